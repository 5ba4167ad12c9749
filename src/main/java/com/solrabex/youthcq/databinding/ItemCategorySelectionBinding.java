/*
 * Binds the item_category_selection layout, whose root is itself a RadioButton, so the single
 * exposed field and the root are the same view and no child lookup is done.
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

public final class ItemCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton itemCategoryBtn;

  private ItemCategorySelectionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemCategoryBtn) {
    this.rootView = rootView;
    this.itemCategoryBtn = itemCategoryBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectionBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups other bindings use. It gives a
    // NullPointerException labelled rootView instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so any root that is not a RadioButton fails here with
    // ClassCastException.
    RadioButton itemCategoryBtn = (RadioButton) rootView;

    return new ItemCategorySelectionBinding((RadioButton) rootView, itemCategoryBtn);
  }
}
