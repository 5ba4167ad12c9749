/*
 * Assigns the fragment's two RecyclerView fields from the inflated layout by ID and clears them in
 * unbind. Neither view has a click binding, so there are no listeners to track or remove.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgFrameworkFragment_ViewBinding implements Unbinder {
  private OrgFrameworkFragment target;

  public OrgFrameworkFragment_ViewBinding(OrgFrameworkFragment target, View source) {
    this.target = target;

    target.mRecyclerJgbs = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_jgbs, "field 'mRecyclerJgbs'", RecyclerView.class);
    target.mRecyclerZsdw = Utils.findRequiredViewAsType(source, R.id.rv_app_org_framework_zsdw, "field 'mRecyclerZsdw'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgFrameworkFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerJgbs = null;
    target.mRecyclerZsdw = null;
  }
}
