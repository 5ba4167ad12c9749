/*
 * Wraps the include_banner_image layout, whose root is a single ShapeableImageView. Bind casts
 * that root once and stores it twice, as the private rootView and as the public imageView. Both
 * fields therefore refer to the same view object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeBannerImageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * This is the same object getRoot returns, not a child view.
   */
  @NonNull
  public final ShapeableImageView imageView;

  private IncludeBannerImageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_banner_image, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerImageBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the annotation alone does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById, because the layout root is the image view itself. The cast
    // throws ClassCastException for any other view type.
    ShapeableImageView imageView = (ShapeableImageView) rootView;

    return new IncludeBannerImageBinding((ShapeableImageView) rootView, imageView);
  }
}
