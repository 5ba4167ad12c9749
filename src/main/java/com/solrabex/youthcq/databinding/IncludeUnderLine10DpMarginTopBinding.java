/*
 * Binds the include_under_line_10_dp_margin_top layout, keeping only its root as a plain View. The
 * inflate overloads build the view, optionally add it to a parent, and pass it to bind, which
 * wraps it after a null check.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class IncludeUnderLine10DpMarginTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeUnderLine10DpMarginTopBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnderLine10DpMarginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnderLine10DpMarginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the view matching layout params but returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.include_under_line_10_dp_margin_top, parent, false);
    // addView on the parent runs only on request and needs the parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnderLine10DpMarginTopBinding bind(@NonNull View rootView) {
    // A null root is refused here so that getRoot never hands back null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as a View without a cast, so any view type binds.
    return new IncludeUnderLine10DpMarginTopBinding(rootView);
  }
}
