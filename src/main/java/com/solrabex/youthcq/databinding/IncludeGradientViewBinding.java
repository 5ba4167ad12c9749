/*
 * Wraps the include_gradient_view layout, whose root is a plain View with no children of interest.
 * Bind only rejects null, and getRoot returns the view unchanged.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class IncludeGradientViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeGradientViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGradientViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGradientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_gradient_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGradientViewBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so null is caught here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no cast, so bind accepts a root of any View type.
    return new IncludeGradientViewBinding(rootView);
  }
}
