/*
 * Wraps the item_post_type_selection layout, whose root is itself a RadioButton, so the binding
 * holds that one view and no children. inflate() builds the view tree and hands the root to
 * bind(), which only checks it for null and casts it. Callers can also call bind() directly on a
 * view they inflated themselves.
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

public final class ItemPostTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Same object as rootView: bind() passes the one cast root for both arguments.
   */
  @NonNull
  public final RadioButton itemPostTypeBtn;

  private ItemPostTypeSelectionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemPostTypeBtn) {
    this.rootView = rootView;
    this.itemPostTypeBtn = itemPostTypeBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view yet; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTypeSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here, not the missing-view exception used
    // by bindings that look up children.
    RadioButton itemPostTypeBtn = (RadioButton) rootView;

    return new ItemPostTypeSelectionBinding((RadioButton) rootView, itemPostTypeBtn);
  }
}
