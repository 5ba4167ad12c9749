/*
 * Maps the fragment_promotion_dynamic layout onto typed fields: a search field, a radio group, a
 * list with its refresh layout, and an empty-state text. Each inflate overload ends in bind, which
 * looks up the five views beneath the root. The binding is built only when all five exist, so the
 * public fields never hold null. The root is exposed as a ConstraintLayout through getRoot.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPromotionDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RadioGroup orgDynamicRg;

  @NonNull
  public final RecyclerView orgdynamicRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final PingFangMediumEditText searchEd;

  private FragmentPromotionDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RadioGroup orgDynamicRg,
      @NonNull RecyclerView orgdynamicRv, @NonNull SmartRefreshLayout refresh,
      @NonNull PingFangMediumEditText searchEd) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.orgDynamicRg = orgDynamicRg;
    this.orgdynamicRv = orgdynamicRv;
    this.refresh = refresh;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root stays detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, lets the inflater build the root's layout params. The root is added
    // only by the addView below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotion_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Each ID is assigned before its search. If only searchEd is absent, all four earlier lookups
    // succeed and id is R.id.searchEd when the break leaves the block.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orgDynamicRg;
      RadioGroup orgDynamicRg = ViewBindings.findChildViewById(rootView, id);
      if (orgDynamicRg == null) {
        break missingId;
      }

      id = R.id.orgdynamicRv;
      RecyclerView orgdynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (orgdynamicRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchEd;
      PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentPromotionDynamicBinding((ConstraintLayout) rootView, emptyView,
          orgDynamicRg, orgdynamicRv, refresh, searchEd);
    }
    // getResourceName yields the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
