/*
 * Wraps the item_volunteer_dynamic_list layout, whose LinearLayout root is the only view it
 * exposes. There are no child lookups, so bind succeeds for any non-null LinearLayout. inflate
 * builds the tree using the parent only for layout params, adds it itself when attachToParent is
 * true, and then calls bind.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class ItemVolunteerDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVolunteerDynamicListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDynamicListBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null to LinearLayout succeeds and would yield a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVolunteerDynamicListBinding((LinearLayout) rootView);
  }
}
