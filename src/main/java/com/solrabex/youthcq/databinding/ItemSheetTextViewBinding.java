/*
 * Binds the item_sheet_text_view layout, whose root is itself the only view, so the binding's root
 * and its itemSheetTv field are the same object. No child lookup is needed, so bind cannot fail on
 * a missing ID, only on a null or wrongly typed root.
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

public final class ItemSheetTextViewBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  @NonNull
  public final PingFangMediumTextView itemSheetTv;

  private ItemSheetTextViewBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemSheetTv) {
    this.rootView = rootView;
    this.itemSheetTv = itemSheetTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sheet_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetTextViewBinding bind(@NonNull View rootView) {
    // An explicit null check gives a named error, because casting null below would succeed and let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a PingFangMediumTextView.
    PingFangMediumTextView itemSheetTv = (PingFangMediumTextView) rootView;

    return new ItemSheetTextViewBinding((PingFangMediumTextView) rootView, itemSheetTv);
  }
}
