/*
 * Binds the three required children of the activity_guide layout, whose root is a FrameLayout, to
 * typed final fields. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it did not find. bind can also be called directly on a view tree that already exists.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.youth.banner.Banner;

/**
 * Instances are created only through bind, so every public field is non-null in any binding a
 * caller receives.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumTextView guideArrow;

  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final PingFangMediumButton guideBtn;

  private ActivityGuideBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumTextView guideArrow, @NonNull Banner guideBanner,
      @NonNull PingFangMediumButton guideBtn) {
    this.rootView = rootView;
    this.guideArrow = guideArrow;
    this.guideBanner = guideBanner;
    this.guideBtn = guideBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root for its FrameLayout cast. Attaching is done by hand afterwards, so parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, a missing guideBanner produces a message ending in guideBanner's full resource
    // name.
    missingId: {
      id = R.id.guideArrow;
      PingFangMediumTextView guideArrow = ViewBindings.findChildViewById(rootView, id);
      if (guideArrow == null) {
        break missingId;
      }

      id = R.id.guideBanner;
      Banner guideBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideBanner == null) {
        break missingId;
      }

      id = R.id.guideBtn;
      PingFangMediumButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ActivityGuideBinding((FrameLayout) rootView, guideArrow, guideBanner, guideBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
