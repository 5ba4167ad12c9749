/*
 * Binds the item_province_city_selection layout, whose root is a single PingFangMediumTextView
 * exposed as selectionTv. inflate() inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind(), which null-checks and casts it without any id lookup.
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

public final class ItemProvinceCitySelectionBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  /**
   * Same object as rootView, so text set through it changes the root view itself.
   */
  @NonNull
  public final PingFangMediumTextView selectionTv;

  private ItemProvinceCitySelectionBinding(@NonNull PingFangMediumTextView rootView,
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
  public static ItemProvinceCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only provides layout params, and addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_province_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCitySelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here; there is no child search, so no
    // missing-view message can be produced.
    PingFangMediumTextView selectionTv = (PingFangMediumTextView) rootView;

    return new ItemProvinceCitySelectionBinding((PingFangMediumTextView) rootView, selectionTv);
  }
}
