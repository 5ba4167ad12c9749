/*
 * Binds the group class layout, whose root is itself a SmartRefreshLayout, so the root and
 * groupClassRefresh fields hold one object. bind looks up the empty-state text view and the
 * RecyclerViewByViewPager2 child by id. If either is missing, it throws and names the first absent
 * one.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RecyclerViewByViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupClassBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView groupClassEmptyView;

  @NonNull
  public final SmartRefreshLayout groupClassRefresh;

  @NonNull
  public final RecyclerViewByViewPager2 groupClassRv;

  private FragmentGroupClassBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView groupClassEmptyView,
      @NonNull SmartRefreshLayout groupClassRefresh,
      @NonNull RecyclerViewByViewPager2 groupClassRv) {
    this.rootView = rootView;
    this.groupClassEmptyView = groupClassEmptyView;
    this.groupClassRefresh = groupClassRefresh;
    this.groupClassRv = groupClassRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupClassBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupClassEmptyView;
      PingFangMediumTextView groupClassEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupClassEmptyView == null) {
        break missingId;
      }

      // No lookup or id update is needed because the refresh layout is the root view itself. The
      // cast throws ClassCastException if the given view is of another type.
      SmartRefreshLayout groupClassRefresh = (SmartRefreshLayout) rootView;

      id = R.id.groupClassRv;
      RecyclerViewByViewPager2 groupClassRv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassRv == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same reference, passed as
      // rootView and as groupClassRefresh.
      return new FragmentGroupClassBinding((SmartRefreshLayout) rootView, groupClassEmptyView,
          groupClassRefresh, groupClassRv);
    }
    // Only a missing empty view or list reaches here, since the refresh layout cannot be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
