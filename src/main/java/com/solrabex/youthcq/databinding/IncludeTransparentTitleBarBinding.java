/*
 * Builds the transparent title bar layout and binds its three views: the back image button and the
 * titleBarTightBtn and titleBarTitleTv text views. Both inflate overloads create the view tree and
 * pass its root to bind, which looks up each view by id and stores it in a final field. Callers
 * inflate or bind once, then use the public fields to set text and listeners. getRoot returns the
 * FrameLayout at the top of the layout.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class IncludeTransparentTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView titleBarBackBtn;

  @NonNull
  public final PingFangMediumTextView titleBarTightBtn;

  @NonNull
  public final PingFangBoldTextView titleBarTitleTv;

  private IncludeTransparentTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView titleBarBackBtn, @NonNull PingFangMediumTextView titleBarTightBtn,
      @NonNull PingFangBoldTextView titleBarTitleTv) {
    this.rootView = rootView;
    this.titleBarBackBtn = titleBarBackBtn;
    this.titleBarTightBtn = titleBarTightBtn;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attachment
    // stays false so the inflater returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.include_transparent_title_bar, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransparentTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block reports the first missing view. Reaching the return means all three views
    // were found.
    missingId: {
      id = R.id.titleBarBackBtn;
      AppCompatImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTightBtn;
      PingFangMediumTextView titleBarTightBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTightBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTitleTv;
      PingFangBoldTextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new IncludeTransparentTitleBarBinding((FrameLayout) rootView, titleBarBackBtn,
          titleBarTightBtn, titleBarTitleTv);
    }
    // For example, if titleBarTightBtn is absent, id holds R.id.titleBarTightBtn and the message
    // ends with its full resource name, of the form package:id/titleBarTightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
