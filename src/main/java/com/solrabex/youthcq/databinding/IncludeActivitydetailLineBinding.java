/*
 * Wraps the include_activitydetail_line layout, whose root is itself a PingFangMediumTextView. No
 * children are looked up, so bind only checks for null and casts, and getRoot returns the text
 * view.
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

public final class IncludeActivitydetailLineBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  private IncludeActivitydetailLineBinding(@NonNull PingFangMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivitydetailLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivitydetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_activitydetail_line, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivitydetailLineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with an
    // NPE naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed in is not a
    // PingFangMediumTextView.
    return new IncludeActivitydetailLineBinding((PingFangMediumTextView) rootView);
  }
}
