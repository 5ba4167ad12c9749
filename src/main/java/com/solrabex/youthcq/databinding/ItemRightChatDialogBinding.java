/*
 * Binds one right-side chat dialog item, exposing an avatar image, three text views and a plain
 * View drawn as the bubble's triangle as typed final fields. Each inflate overload builds the tree
 * from R.layout.item_right_chat_dialog and passes its root to bind. bind resolves all five
 * children by id before constructing the binding, so a returned instance never holds a null view.
 * The binding keeps no state beyond these references, and none of them change after construction.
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

public final class ItemRightChatDialogBinding implements ViewBinding {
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
   * Typed only as View because bind searches for it as a plain View, so no subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final View itemChatDialogTriangle;

  private ItemRightChatDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRightChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's ConstraintLayout itself rather than the
    // parent, which bind needs, while the parent still shapes its layout params. A true
    // attachToParent adds the root manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_right_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightChatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched. If avatar,
    // content and name are found but the time view is not, the message names itemChatDialogTimeTv
    // and the triangle is never checked.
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

      // The root is cast to ConstraintLayout, so a layout whose top view has another type throws
      // ClassCastException here.
      return new ItemRightChatDialogBinding((ConstraintLayout) rootView, itemChatDialogAvatarIv,
          itemChatDialogContentTv, itemChatDialogNameTv, itemChatDialogTimeTv,
          itemChatDialogTriangle);
    }
    // Reached only through a break, so id is always one of the five ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
