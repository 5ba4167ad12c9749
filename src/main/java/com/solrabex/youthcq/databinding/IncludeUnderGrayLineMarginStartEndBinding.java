/*
 * Binds the include_under_gray_line_margin_start_end layout, whose root is one
 * PingFangMediumTextView that has no children to look up. The inflate overloads create the view,
 * optionally add it to a parent, and hand it to bind. bind checks the root for null and casts it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class IncludeUnderGrayLineMarginStartEndBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  private IncludeUnderGrayLineMarginStartEndBinding(@NonNull PingFangMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnderGrayLineMarginStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnderGrayLineMarginStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to the parent just below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_under_gray_line_margin_start_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnderGrayLineMarginStartEndBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PingFangMediumTextView.
    return new IncludeUnderGrayLineMarginStartEndBinding((PingFangMediumTextView) rootView);
  }
}
