/*
 * Wraps the LinearLayout root of dialog_appoint_success with no child fields, so bind performs no
 * id lookups. Its only failures are a null root or a root of another type.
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

public final class DialogAppointSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAppointSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; attaching happens below, so root is the layout's top view.
    View root = inflater.inflate(R.layout.dialog_appoint_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointSuccessBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time; without this check, a null root would pass the cast
    // and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new DialogAppointSuccessBinding((LinearLayout) rootView);
  }
}
