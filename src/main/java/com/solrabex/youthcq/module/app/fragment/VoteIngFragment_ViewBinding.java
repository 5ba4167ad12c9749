/*
 * Binds two RecyclerViews, a SmartRefreshLayout and the LinearLayoutCompat with ID empty into a
 * VoteIngFragment, and clears them in unbind. None of these views has a click binding, so unbind
 * has no listeners to detach.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VoteIngFragment_ViewBinding implements Unbinder {
  private VoteIngFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if its ID is not found in source or
   * the view has another type.
   */
  public VoteIngFragment_ViewBinding(VoteIngFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_app_ing_over, "field 'mRecycler'", RecyclerView.class);
    target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_app_ing_over_search, "field 'mRecyclerSearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    VoteIngFragment target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRecyclerSearch = null;
    target.refreshLayout = null;
    target.empty = null;
  }
}
