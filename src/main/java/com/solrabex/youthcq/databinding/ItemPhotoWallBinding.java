/*
 * Keeps typed references to the views of the item_photo_wall layout so callers reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.item_photo_wall and hand the result to
 * bind. bind can also be called on a view inflated elsewhere: it finds each required child by id,
 * stops at the first one absent and builds the binding. All fields are final and set once by the
 * private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemPhotoWallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemPhotoWallAddContainer;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns the root itself here instead
   * of searching for a child.
   */
  @NonNull
  public final FrameLayout itemPhotoWallContainer;

  @NonNull
  public final AppCompatImageView itemPhotoWallDeleteBtn;

  @NonNull
  public final FrameLayout itemPhotoWallImageContainer;

  @NonNull
  public final RadiusImageView itemPhotoWallIv;

  @NonNull
  public final PingFangMediumTextView itemPhotoWallStatusTv;

  private ItemPhotoWallBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat itemPhotoWallAddContainer,
      @NonNull FrameLayout itemPhotoWallContainer,
      @NonNull AppCompatImageView itemPhotoWallDeleteBtn,
      @NonNull FrameLayout itemPhotoWallImageContainer, @NonNull RadiusImageView itemPhotoWallIv,
      @NonNull PingFangMediumTextView itemPhotoWallStatusTv) {
    this.rootView = rootView;
    this.itemPhotoWallAddContainer = itemPhotoWallAddContainer;
    this.itemPhotoWallContainer = itemPhotoWallContainer;
    this.itemPhotoWallDeleteBtn = itemPhotoWallDeleteBtn;
    this.itemPhotoWallImageContainer = itemPhotoWallImageContainer;
    this.itemPhotoWallIv = itemPhotoWallIv;
    this.itemPhotoWallStatusTv = itemPhotoWallStatusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. Passing parent to the
   * inflater but attaching afterwards keeps the layout parameters derived from parent and makes
   * inflate return the item view rather than parent.
   */
  @NonNull
  public static ItemPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoWallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first view that
    // was not found; later lookups are skipped.
    missingId: {
      id = R.id.itemPhotoWallAddContainer;
      LinearLayoutCompat itemPhotoWallAddContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoWallAddContainer == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout itemPhotoWallContainer = (FrameLayout) rootView;

      id = R.id.itemPhotoWallDeleteBtn;
      AppCompatImageView itemPhotoWallDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoWallDeleteBtn == null) {
        break missingId;
      }

      id = R.id.itemPhotoWallImageContainer;
      FrameLayout itemPhotoWallImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoWallImageContainer == null) {
        break missingId;
      }

      id = R.id.itemPhotoWallIv;
      RadiusImageView itemPhotoWallIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoWallIv == null) {
        break missingId;
      }

      id = R.id.itemPhotoWallStatusTv;
      PingFangMediumTextView itemPhotoWallStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoWallStatusTv == null) {
        break missingId;
      }

      return new ItemPhotoWallBinding((FrameLayout) rootView, itemPhotoWallAddContainer,
          itemPhotoWallContainer, itemPhotoWallDeleteBtn, itemPhotoWallImageContainer,
          itemPhotoWallIv, itemPhotoWallStatusTv);
    }
    // For example, if the delete button is absent, id still holds R.id.itemPhotoWallDeleteBtn and
    // the message ends with its full resource name in package:type/entry form. The local String
    // can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
