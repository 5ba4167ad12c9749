/*
 * Binds the include_under_line_10_dp layout, whose root is kept as a plain View with no child
 * views to look up. inflate creates and optionally attaches the view, and bind wraps it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class IncludeUnderLine10DpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeUnderLine10DpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnderLine10DpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnderLine10DpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attach false the inflater returns this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.include_under_line_10_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnderLine10DpBinding bind(@NonNull View rootView) {
    // The root is the only state, so a null root is rejected here and not stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so a root of any View type is accepted.
    return new IncludeUnderLine10DpBinding(rootView);
  }
}
