/*
 * Fills the ten TextView fields of CostInfoActivity from its view tree and clears them again. The
 * screen has no click listeners, so unbind only has to drop the target and null each field. The
 * constructor runs first, and unbind may follow at most once.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CostInfoActivity_ViewBinding implements Unbinder {
  private CostInfoActivity target;

  /**
   * Passing no source makes the lookups search the window's decor view, which holds the content
   * view once it has been set.
   */
  public CostInfoActivity_ViewBinding(CostInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostInfoActivity_ViewBinding(CostInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and puts
    // the quoted field name in the message. A layout that lacks any of these ids therefore fails
    // here, not later when the field is used.
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_org_name, "field 'mtvOrgName'", TextView.class);
    target.mtvAmcount = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_amcount, "field 'mtvAmcount'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_title, "field 'mtvTitle'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_date, "field 'mtvDate'", TextView.class);
    target.mtvPayAmcount = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_playamcount, "field 'mtvPayAmcount'", TextView.class);
    target.mtvCharge = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_charge, "field 'mtvCharge'", TextView.class);
    target.mtvFineMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_finemoney, "field 'mtvFineMoney'", TextView.class);
    target.mtvPayTypte = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paytype, "field 'mtvPayTypte'", TextView.class);
    target.mtvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paydate, "field 'mtvPayDate'", TextView.class);
    target.mtvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_cost_info_paynumber, "field 'mtvPayNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CostInfoActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even while the activity object stays alive.
    target.mtvOrgName = null;
    target.mtvAmcount = null;
    target.mtvTitle = null;
    target.mtvDate = null;
    target.mtvPayAmcount = null;
    target.mtvCharge = null;
    target.mtvFineMoney = null;
    target.mtvPayTypte = null;
    target.mtvPayDate = null;
    target.mtvPayNumber = null;
  }
}
