/*
 * Binds the refresh layout and the recycler of an ApplyManagerAwaitFragmen by id and clears both
 * fields on unbind. Each lookup throws if its id is absent from source or the view has the wrong
 * class.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplyManagerAwaitFragmen_ViewBinding implements Unbinder {
  private ApplyManagerAwaitFragmen target;

  public ApplyManagerAwaitFragmen_ViewBinding(ApplyManagerAwaitFragmen target, View source) {
    this.target = target;

    target.applyManagerRefresh = Utils.findRequiredViewAsType(source, R.id.applyManagerRefresh, "field 'applyManagerRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_apply_manager_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyManagerAwaitFragmen target = this.target;
    // Because target is nulled first, calling unbind twice throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyManagerRefresh = null;
    target.mRecycler = null;
  }
}
