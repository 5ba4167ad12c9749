/*
 * Binds a layout whose root is a single PingFangMediumTextView. That root is the only view kept,
 * so binding needs no id lookups. inflate builds the view and can add it to a parent, bind casts
 * the root, and getRoot returns that same text view.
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

public final class IncludeUnderGrayLineBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  private IncludeUnderGrayLineBinding(@NonNull PingFangMediumTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUnderGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUnderGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the view layout params for that
    // parent, and the inflater still returns the text view itself.
    View root = inflater.inflate(R.layout.include_under_gray_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUnderGrayLineBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and produce a binding with a null root, so this explicit check
    // fails early with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new IncludeUnderGrayLineBinding((PingFangMediumTextView) rootView);
  }
}
