/*
 * Looks up two RecyclerViews, a SmartRefreshLayout and a LinearLayoutCompat under a given root
 * view and stores them on the vote-over fragment, then clears them in unbind. It wires no click
 * handling, and unbind may run only once per instance.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VoteOverFragment_ViewBinding implements Unbinder {
  private VoteOverFragment target;

  public VoteOverFragment_ViewBinding(VoteOverFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view has another type, so a layout change fails at bind time.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_app_vote_over, "field 'mRecycler'", RecyclerView.class);
    target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_app_vote_over_search, "field 'mRecyclerSearch'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    VoteOverFragment target = this.target;
    // Copying then clearing this.target makes a second unbind throw instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRecyclerSearch = null;
    target.refreshLayout = null;
    target.empty = null;
  }
}
