/*
 * Looks up HelpPayFeeActivity's six bound views from a source view and sends clicks on both pay
 * labels to onClickView. On unbind it sets the fields to null and detaches those listeners. The
 * two label views are also kept in view7f090ba5 and view7f090ba4, so their listeners can still be
 * removed after the target's fields are null.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpPayFeeActivity_ViewBinding implements Unbinder {
  private HelpPayFeeActivity target;

  private View view7f090ba5;

  private View view7f090ba4;

  public HelpPayFeeActivity_ViewBinding(HelpPayFeeActivity target) {
    // With no explicit source view, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HelpPayFeeActivity_ViewBinding(final HelpPayFeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_me_heplerpay_pay, "field 'mtvPay' and method 'onClickView'");
    target.mtvPay = Utils.castView(view, R.id.tv_me_heplerpay_pay, "field 'mtvPay'", TextView.class);
    view7f090ba5 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // the one being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_heplerpay_allpay, "field 'mtvAllPay' and method 'onClickView'");
    target.mtvAllPay = Utils.castView(view, R.id.tv_me_heplerpay_allpay, "field 'mtvAllPay'", TextView.class);
    view7f090ba4 = view;
    // The second label shares onClickView; that method tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These four views take no click listener, so they are found and cast in one step.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_me_heplerpay_recycler, "field 'mRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mtvTtile = Utils.findRequiredViewAsType(source, R.id.tv_me_heplerpay_title, "field 'mtvTtile'", TextView.class);
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_me_heplerpay_search, "field 'metSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    HelpPayFeeActivity target = this.target;
    // unbind works only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvPay = null;
    target.mtvAllPay = null;
    target.mRecycler = null;
    target.refreshLayout = null;
    target.mtvTtile = null;
    target.metSearch = null;

    // Listeners are removed last, through the stored views, because the target's fields are
    // already null by now.
    view7f090ba5.setOnClickListener(null);
    view7f090ba5 = null;
    view7f090ba4.setOnClickListener(null);
    view7f090ba4 = null;
  }
}
