/*
 * Wraps a layout whose whole tree is a single PingFangMediumTextView. inflate and bind only cast
 * the root; there are no child lookups and no missing-ID errors.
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

public final class IncludeRedStartHintBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  private IncludeRedStartHintBinding(@NonNull PingFangMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRedStartHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRedStartHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_red_start_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRedStartHintBinding bind(@NonNull View rootView) {
    // This explicit null test, reported as "rootView", is the only check. A root of any other view
    // type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeRedStartHintBinding((PingFangMediumTextView) rootView);
  }
}
