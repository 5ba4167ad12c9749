/*
 * Binds the group specification layout: a LinearLayoutCompat root holding a tab layout, a
 * SmartRefreshLayout, a RecyclerViewByViewPager2 list and an empty-state text view. Unlike the
 * group class and group education layouts, the refresh layout here is a child and must be found by
 * id. So bind performs four lookups before it builds the instance.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RecyclerViewByViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupSpecificationEmptyView;

  @NonNull
  public final SmartRefreshLayout groupSpecificationRefresh;

  @NonNull
  public final RecyclerViewByViewPager2 groupSpecificationRv;

  @NonNull
  public final PingFangBoldTabLayout groupSpecificationTabLayout;

  private FragmentGroupSpecificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupSpecificationEmptyView,
      @NonNull SmartRefreshLayout groupSpecificationRefresh,
      @NonNull RecyclerViewByViewPager2 groupSpecificationRv,
      @NonNull PingFangBoldTabLayout groupSpecificationTabLayout) {
    this.rootView = rootView;
    this.groupSpecificationEmptyView = groupSpecificationEmptyView;
    this.groupSpecificationRefresh = groupSpecificationRefresh;
    this.groupSpecificationRv = groupSpecificationRv;
    this.groupSpecificationTabLayout = groupSpecificationTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the layout params; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSpecificationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order empty view, refresh, list, tab layout, and the first missing one
      // ends the block. For example, a layout lacking only the tab layout fails after three
      // successful lookups, with groupSpecificationTabLayout in the message.
      id = R.id.groupSpecificationEmptyView;
      PingFangMediumTextView groupSpecificationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationEmptyView == null) {
        break missingId;
      }

      id = R.id.groupSpecificationRefresh;
      SmartRefreshLayout groupSpecificationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationRefresh == null) {
        break missingId;
      }

      id = R.id.groupSpecificationRv;
      RecyclerViewByViewPager2 groupSpecificationRv = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationRv == null) {
        break missingId;
      }

      id = R.id.groupSpecificationTabLayout;
      PingFangBoldTabLayout groupSpecificationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationTabLayout == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayoutCompat; a SmartRefreshLayout root, as
      // in the sibling group layouts, would throw ClassCastException here.
      return new FragmentGroupSpecificationBinding((LinearLayoutCompat) rootView,
          groupSpecificationEmptyView, groupSpecificationRefresh, groupSpecificationRv,
          groupSpecificationTabLayout);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
