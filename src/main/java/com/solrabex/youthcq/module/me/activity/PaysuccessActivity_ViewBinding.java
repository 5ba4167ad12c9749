/*
 * Fills the five payment labels of a PaysuccessActivity from its layout and clears them again on
 * unbind. No click handlers are attached, so the binder keeps no views of its own beyond the
 * target.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class PaysuccessActivity_ViewBinding implements Unbinder {
  private PaysuccessActivity target;

  /**
   * Resolves views under the window's decor view, so call it after the content view is set.
   */
  public PaysuccessActivity_ViewBinding(PaysuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaysuccessActivity_ViewBinding(PaysuccessActivity target, View source) {
    this.target = target;

    target.payname = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'payname'", TextView.class);
    target.paymoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'paymoney'", TextView.class);
    target.payway = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'payway'", TextView.class);
    target.paytime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'paytime'", TextView.class);
    target.paynumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'paynumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PaysuccessActivity target = this.target;
    // A second unbind throws here. Without the check, it would fail with a NullPointerException on
    // the field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payname = null;
    target.paymoney = null;
    target.payway = null;
    target.paytime = null;
    target.paynumber = null;
  }
}
