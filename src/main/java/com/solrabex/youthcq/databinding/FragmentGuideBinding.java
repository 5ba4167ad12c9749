/*
 * Binds the inflated guide layout to typed fields: inflate builds the view tree, and bind finds
 * the one required image beneath the root and wraps both in an immutable holder. The root
 * FrameLayout is also exposed as guideContainer, so that field and getRoot() name the same view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout guideContainer;

  @NonNull
  public final AppCompatImageView guideImage;

  private FragmentGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout guideContainer, @NonNull AppCompatImageView guideImage) {
    this.rootView = rootView;
    this.guideContainer = guideContainer;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, and attachToRoot stays false so the
    // branch below attaches the root at most once. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // The container is the root itself and is cast rather than searched for. A root of any other
    // type throws ClassCastException.
    FrameLayout guideContainer = (FrameLayout) rootView;

    AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, R.id.guideImage);
    if (guideImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentGuideBinding((FrameLayout) rootView, guideContainer, guideImage);
  }
}
