/*
 * Binds the include_under_gray_line_no_margin layout, whose root is a single
 * PingFangMediumTextView. The binding holds only that root, so bind is just a null check and a
 * cast. Both inflate overloads end in bind.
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

public final class IncludeUnderGrayLineNoMarginBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  private IncludeUnderGrayLineNoMarginBinding(@NonNull PingFangMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnderGrayLineNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnderGrayLineNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root. Adding the view to the
    // parent happens separately, below, when the caller asks for it.
    View root = inflater.inflate(R.layout.include_under_gray_line_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnderGrayLineNoMarginBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException, because casting null would otherwise succeed
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than PingFangMediumTextView causes a ClassCastException here.
    return new IncludeUnderGrayLineNoMarginBinding((PingFangMediumTextView) rootView);
  }
}
