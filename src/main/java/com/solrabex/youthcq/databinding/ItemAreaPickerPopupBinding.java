/*
 * Binds the item_area_picker_popup layout, whose whole content is one RadioButton root. bind does
 * no child lookups: it checks for null, casts the root, and passes that same RadioButton as both
 * getRoot's value and the itemAreaBtn field.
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

public final class ItemAreaPickerPopupBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton itemAreaBtn;

  private ItemAreaPickerPopupBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemAreaBtn) {
    this.rootView = rootView;
    this.itemAreaBtn = itemAreaBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the button is added
    // by addView afterwards, so bind always receives the inflated button itself, not the parent.
    View root = inflater.inflate(R.layout.item_area_picker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaPickerPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton itemAreaBtn = (RadioButton) rootView;

    return new ItemAreaPickerPopupBinding((RadioButton) rootView, itemAreaBtn);
  }
}
