/*
 * Gives typed access to the item_youth_type layout, whose root view is itself a RadioButton, so
 * there are no child lookups. inflate builds the view, and bind checks it for null and casts it,
 * so the one object fills both rootView and itemCategoryBtn.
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

/**
 * 青年类型单选项
 */
public final class ItemYouthTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton itemCategoryBtn;

  private ItemYouthTypeBinding(@NonNull RadioButton rootView,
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
  public static ItemYouthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is done by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_youth_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RadioButton itemCategoryBtn = (RadioButton) rootView;

    return new ItemYouthTypeBinding((RadioButton) rootView, itemCategoryBtn);
  }
}
