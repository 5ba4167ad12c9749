/*
 * Wraps the item_evaluation_history layout, whose root is a LinearLayoutCompat, without exposing
 * any child views. Both inflate overloads route through bind, which checks the root for null and
 * casts it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

import java.util.Objects;

public final class ItemEvaluationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemEvaluationHistoryBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a null root from being stored; it
    // fails with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    return new ItemEvaluationHistoryBinding((LinearLayoutCompat) rootView);
  }
}
