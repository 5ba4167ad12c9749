/*
 * Binds the item_area_filter_selection layout, whose root is a single PingFangMediumTextView with
 * no children to search. bind casts the root and stores it twice: once as the private root and
 * once as the public itemSelectionBtn field, so both refer to the same object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAreaFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  @NonNull
  public final PingFangMediumTextView itemSelectionBtn;

  private ItemAreaFilterSelectionBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemSelectionBtn) {
    this.rootView = rootView;
    this.itemSelectionBtn = itemSelectionBtn;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaFilterSelectionBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before the cast below.
    // A non-null root of another type fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PingFangMediumTextView itemSelectionBtn = (PingFangMediumTextView) rootView;

    return new ItemAreaFilterSelectionBinding((PingFangMediumTextView) rootView, itemSelectionBtn);
  }
}
