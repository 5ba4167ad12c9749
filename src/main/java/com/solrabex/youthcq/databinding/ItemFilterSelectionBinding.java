/*
 * Binds the item_filter_selection layout, whose single element is a RadioButton. The inflate
 * overloads produce that view and hand it to bind. bind null-checks it and keeps it twice, as the
 * root and as itemFilterSelectionBtn, so changes made through either field affect the same widget.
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

public final class ItemFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Holds the same instance as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RadioButton itemFilterSelectionBtn;

  private ItemFilterSelectionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemFilterSelectionBtn) {
    this.rootView = rootView;
    this.itemFilterSelectionBtn = itemFilterSelectionBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectionBinding bind(@NonNull View rootView) {
    // A null view throws with the message "rootView" before either cast runs. A root of a type
    // other than RadioButton throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton itemFilterSelectionBtn = (RadioButton) rootView;

    return new ItemFilterSelectionBinding((RadioButton) rootView, itemFilterSelectionBtn);
  }
}
