/*
 * Holds the child views of the item_left_chat_dialog layout: an avatar image, three text views and
 * a plain view, all under a ConstraintLayout. inflate and bind share one path, since inflate ends
 * by calling bind on the new root. bind resolves the five ids in turn. It either returns a binding
 * whose fields are never null or throws a NullPointerException with the first missing id's name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemLeftChatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView itemChatDialogAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemChatDialogContentTv;

  @NonNull
  public final PingFangMediumTextView itemChatDialogNameTv;

  @NonNull
  public final PingFangMediumTextView itemChatDialogTimeTv;

  /**
   * Typed as View, so the lookup for it accepts a view of any class with that id.
   */
  @NonNull
  public final View itemChatDialogTriangle;

  /**
   * Private, and the static bind is its only caller, which ensures every argument is non-null.
   */
  private ItemLeftChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView itemChatDialogAvatarIv,
      @NonNull PingFangMediumTextView itemChatDialogContentTv,
      @NonNull PingFangMediumTextView itemChatDialogNameTv,
      @NonNull PingFangMediumTextView itemChatDialogTimeTv, @NonNull View itemChatDialogTriangle) {
    this.rootView = rootView;
    this.itemChatDialogAvatarIv = itemChatDialogAvatarIv;
    this.itemChatDialogContentTv = itemChatDialogContentTv;
    this.itemChatDialogNameTv = itemChatDialogNameTv;
    this.itemChatDialogTimeTv = itemChatDialogTimeTv;
    this.itemChatDialogTriangle = itemChatDialogTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_left_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftChatDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null. If the name view is missing, the avatar and content views
    // before it have been found, but the time view and triangle are never searched.
    missingId: {
      id = R.id.itemChatDialogAvatarIv;
      RadiusImageView itemChatDialogAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemChatDialogContentTv;
      PingFangMediumTextView itemChatDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogContentTv == null) {
        break missingId;
      }

      id = R.id.itemChatDialogNameTv;
      PingFangMediumTextView itemChatDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogNameTv == null) {
        break missingId;
      }

      id = R.id.itemChatDialogTimeTv;
      PingFangMediumTextView itemChatDialogTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogTimeTv == null) {
        break missingId;
      }

      id = R.id.itemChatDialogTriangle;
      View itemChatDialogTriangle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatDialogTriangle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLeftChatDialogBinding((ConstraintLayout) rootView, itemChatDialogAvatarIv,
          itemChatDialogContentTv, itemChatDialogNameTv, itemChatDialogTimeTv,
          itemChatDialogTriangle);
    }
    // When the name view is missing, id is R.id.itemChatDialogNameTv and the message ends with its
    // package:id/itemChatDialogNameTv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
