/*
 * Connects ChoseOrganizationSW's YouthRecyclerView to its mRecycler field by id and clears it in
 * unbind. The one-argument constructor searches the window's decor view. A second unbind call
 * throws IllegalStateException.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class ChoseOrganizationSW_ViewBinding implements Unbinder {
  private ChoseOrganizationSW target;

  public ChoseOrganizationSW_ViewBinding(ChoseOrganizationSW target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseOrganizationSW_ViewBinding(ChoseOrganizationSW target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_item_me_chosesw_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoseOrganizationSW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
