/*
 * Binds the include_green_title_bar layout, a FrameLayout root with an AppCompatImageView and two
 * PingFangMediumTextView children, to final fields. Inflate creates the tree and passes the root
 * to bind. Bind finds titleBarBackBtn, titleBarTightBtn and titleBarTitleTv in that order. It
 * throws an NPE naming the first missing id, or else builds the binding through the private
 * constructor.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class IncludeGreenTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView titleBarBackBtn;

  @NonNull
  public final PingFangMediumTextView titleBarTightBtn;

  @NonNull
  public final PingFangMediumTextView titleBarTitleTv;

  /**
   * Only bind calls this, after all three children have been found.
   */
  private IncludeGreenTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView titleBarBackBtn,
      @NonNull PingFangMediumTextView titleBarTightBtn,
      @NonNull PingFangMediumTextView titleBarTitleTv) {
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
  public static IncludeGreenTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is created detached, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGreenTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the FrameLayout root itself because attachToRoot is false, and the root is
    // added to parent below only when asked.
    View root = inflater.inflate(R.layout.include_green_title_bar, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGreenTitleBarBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; for
    // example, a missing titleBarTitleTv leaves R.id.titleBarTitleTv.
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
      PingFangMediumTextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new IncludeGreenTitleBarBinding((FrameLayout) rootView, titleBarBackBtn,
          titleBarTightBtn, titleBarTitleTv);
    }
    // The missing id is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
