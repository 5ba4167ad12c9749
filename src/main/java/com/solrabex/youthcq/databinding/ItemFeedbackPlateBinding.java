/*
 * Inflates or wraps the item_feedback_plate layout, whose root view is a single
 * PingFangMediumRadioButton, and exposes it through the ViewBinding interface. bind does no child
 * search: it casts the root, so rootView and itemFeedbackPlateCheckBox hold the same button.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;

import java.util.Objects;

public final class ItemFeedbackPlateBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumRadioButton rootView;

  @NonNull
  public final PingFangMediumRadioButton itemFeedbackPlateCheckBox;

  private ItemFeedbackPlateBinding(@NonNull PingFangMediumRadioButton rootView,
      @NonNull PingFangMediumRadioButton itemFeedbackPlateCheckBox) {
    this.rootView = rootView;
    this.itemFeedbackPlateCheckBox = itemFeedbackPlateCheckBox;
  }

  @Override
  @NonNull
  public PingFangMediumRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below with addView, not by the inflater.
    View root = inflater.inflate(R.layout.item_feedback_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPlateBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check is what stops a null root.
    Objects.requireNonNull(rootView, "rootView");

    // Same object as rootView; a root of another type throws ClassCastException here.
    PingFangMediumRadioButton itemFeedbackPlateCheckBox = (PingFangMediumRadioButton) rootView;

    return new ItemFeedbackPlateBinding((PingFangMediumRadioButton) rootView,
        itemFeedbackPlateCheckBox);
  }
}
