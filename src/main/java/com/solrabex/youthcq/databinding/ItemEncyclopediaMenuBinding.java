/*
 * Inflates or wraps the item_encyclopedia_menu layout, whose root view is itself a
 * PingFangMediumRadioButton, and exposes it through the ViewBinding interface. Both inflate
 * overloads end in bind, which casts the root instead of searching for a child, so rootView and
 * itemMenuBtn refer to the same button object.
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

public final class ItemEncyclopediaMenuBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumRadioButton rootView;

  @NonNull
  public final PingFangMediumRadioButton itemMenuBtn;

  private ItemEncyclopediaMenuBinding(@NonNull PingFangMediumRadioButton rootView,
      @NonNull PingFangMediumRadioButton itemMenuBtn) {
    this.rootView = rootView;
    this.itemMenuBtn = itemMenuBtn;
  }

  @Override
  @NonNull
  public PingFangMediumRadioButton getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated button gets no layout params from a parent
   * until some caller adds it to one.
   */
  @NonNull
  public static ItemEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_encyclopedia_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaMenuBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the layout's root is any other view type.
    PingFangMediumRadioButton itemMenuBtn = (PingFangMediumRadioButton) rootView;

    return new ItemEncyclopediaMenuBinding((PingFangMediumRadioButton) rootView, itemMenuBtn);
  }
}
