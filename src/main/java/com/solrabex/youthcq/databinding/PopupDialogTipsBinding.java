/*
 * Inflates the popup_dialog_tips layout, or wraps an existing view, and exposes only its
 * LinearLayout root. No child views are resolved, so bind makes no id lookups and can fail only on
 * a null or wrongly typed root.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class PopupDialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupDialogTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogTipsBinding bind(@NonNull View rootView) {
    // With no child lookups to catch a bad argument, this guard is the only check; without it, the
    // cast below would accept null and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new PopupDialogTipsBinding((LinearLayout) rootView);
  }
}
