/*
 * Binds the item_filter_radio_button layout, whose root element is itself a RadioButton. bind
 * therefore does no child lookups: it null-checks the view and stores the same RadioButton as both
 * the root and itemFilterBox.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class ItemFilterRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * This is the same object that getRoot returns, taken by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RadioButton itemFilterBox;

  private ItemFilterRadioButtonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemFilterBox) {
    this.rootView = rootView;
    this.itemFilterBox = itemFilterBox;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding bind(@NonNull View rootView) {
    // A null view stops here with the message "rootView". A non-null root that is not a
    // RadioButton fails at the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton itemFilterBox = (RadioButton) rootView;

    return new ItemFilterRadioButtonBinding((RadioButton) rootView, itemFilterBox);
  }
}
