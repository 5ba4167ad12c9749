/*
 * Binds the include_only_refresh_recycler layout, whose root is itself a SmartRefreshLayout, to
 * typed fields. inflate builds the tree and passes the root to bind, which finds a
 * PingFangMediumTextView and a RecyclerView under the root and reuses the root for the
 * refreshLayout field. A missing child makes bind throw with that child's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeOnlyRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView organizationRv;

  /**
   * refreshLayout and rootView refer to the same object, so settings made through either field act
   * on one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private IncludeOnlyRefreshRecyclerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView organizationRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.organizationRv = organizationRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_only_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlyRefreshRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // If both children are missing, the message names emptyView, since its lookup runs first.
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.organizationRv;
      RecyclerView organizationRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationRv == null) {
        break missingId;
      }

      // refreshLayout needs no lookup because the root is the refresh layout. This cast can fail
      // only with ClassCastException, never with the missing-ID exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new IncludeOnlyRefreshRecyclerBinding((SmartRefreshLayout) rootView, emptyView,
          organizationRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
