/*
 * Binds the refresh layout and the recycler of an ApplyManagerAllFragmen by id and clears both
 * fields again on unbind. Each lookup throws when its id is missing from source or the view has
 * another class.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApplyManagerAllFragmen_ViewBinding implements Unbinder {
  private ApplyManagerAllFragmen target;

  public ApplyManagerAllFragmen_ViewBinding(ApplyManagerAllFragmen target, View source) {
    this.target = target;

    target.applyManagerRefresh = Utils.findRequiredViewAsType(source, R.id.applyManagerRefresh, "field 'applyManagerRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_apply_manager_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyManagerAllFragmen target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyManagerRefresh = null;
    target.mRecycler = null;
  }
}
