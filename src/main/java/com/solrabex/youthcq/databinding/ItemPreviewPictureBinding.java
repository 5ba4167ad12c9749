/*
 * Binds the item_preview_picture layout, whose root is a PhotoView, and exposes that root as
 * itemPreviewImage. inflate() inflates without attaching, adds the root to the parent if asked,
 * then defers to bind(), which only null-checks and casts.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Holds the very same PhotoView as rootView, not a child of it.
   */
  @NonNull
  public final PhotoView itemPreviewImage;

  private ItemPreviewPictureBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView itemPreviewImage) {
    this.rootView = rootView;
    this.itemPreviewImage = itemPreviewImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_preview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done, so a layout whose root is not a PhotoView fails with
    // ClassCastException rather than a missing-view message.
    PhotoView itemPreviewImage = (PhotoView) rootView;

    return new ItemPreviewPictureBinding((PhotoView) rootView, itemPreviewImage);
  }
}
