/*
 * Holds direct references to the back button and the ViewPager2 of the activity_preview_picture
 * layout, whose root is a FrameLayout. inflate inflates the layout and passes its root to bind.
 * bind checks both views and throws a NullPointerException naming the first ID it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;

/**
 * getRoot returns a FrameLayout here, unlike the layouts rooted in LinearLayoutCompat.
 */
public final class ActivityPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton previewPictureBackBtn;

  @NonNull
  public final ViewPager2 previewPictureViewPager;

  /**
   * Private, so instances come only from bind, after both views have been null-checked.
   */
  private ActivityPreviewPictureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton previewPictureBackBtn,
      @NonNull ViewPager2 previewPictureViewPager) {
    this.rootView = rootView;
    this.previewPictureBackBtn = previewPictureBackBtn;
    this.previewPictureViewPager = previewPictureViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root stays the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_preview_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks here with id still holding its ID; the back button is checked first.
    missingId: {
      id = R.id.previewPictureBackBtn;
      AppCompatImageButton previewPictureBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewPictureBackBtn == null) {
        break missingId;
      }

      id = R.id.previewPictureViewPager;
      ViewPager2 previewPictureViewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPictureViewPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws a ClassCastException for any other root
      // type.
      return new ActivityPreviewPictureBinding((FrameLayout) rootView, previewPictureBackBtn,
          previewPictureViewPager);
    }
    // Turns the id of the missing view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
