/*
 * Binds PagerFragment's recycler and refresh layout by id, failing in the constructor if either is
 * missing or of the wrong type, and clears both fields on unbind.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PagerFragment_ViewBinding implements Unbinder {
  private PagerFragment target;

  public PagerFragment_ViewBinding(PagerFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fragment_home_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PagerFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
