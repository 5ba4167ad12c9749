/*
 * Wraps the fragment_youth_study_picture layout, whose root is a PhotoView. No child lookups are
 * needed: bind casts the root and uses it both as the root and as photoView.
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

public final class FragmentYouthStudyPictureBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Same object as the root, so photoView and getRoot() return one instance.
   */
  @NonNull
  public final PhotoView photoView;

  private FragmentYouthStudyPictureBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthStudyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthStudyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_youth_study_picture, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthStudyPictureBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A null root fails here with the message
    // rootView instead of a missing-id error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PhotoView. The same reference is passed twice
    // to the constructor.
    PhotoView photoView = (PhotoView) rootView;

    return new FragmentYouthStudyPictureBinding((PhotoView) rootView, photoView);
  }
}
