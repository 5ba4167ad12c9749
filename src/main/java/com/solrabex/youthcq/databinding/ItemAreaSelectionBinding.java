/*
 * Binds the item_area_selection layout, which consists solely of a PingFangMediumTextView root.
 * bind null-checks the root, casts it, and stores the one object both as the root returned by
 * getRoot and as selectionTv. Text set through selectionTv therefore changes the root view.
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

public final class ItemAreaSelectionBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  @NonNull
  public final PingFangMediumTextView selectionTv;

  private ItemAreaSelectionBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView selectionTv) {
    this.rootView = rootView;
    this.selectionTv = selectionTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no id lookup is needed; a root of any other type throws
    // ClassCastException here.
    PingFangMediumTextView selectionTv = (PingFangMediumTextView) rootView;

    return new ItemAreaSelectionBinding((PingFangMediumTextView) rootView, selectionTv);
  }
}
