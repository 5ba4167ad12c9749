/*
 * Binds the approval manager screen. Four clickable views (the all tab, the completed tab, the
 * pending row and the search bar) forward to the activity's onClickView through debouncing
 * listeners. Four text views are stored on the activity. The all and completed tabs are both a
 * field and a click target, so a single lookup serves both uses. The pending tab's text view is
 * bound separately from the clickable row around it. unbind clears the fields and all four
 * listeners, and it works only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyManangerActivity_ViewBinding implements Unbinder {
  private ApplyManangerActivity target;

  private View view7f090a01;

  private View view7f090a03;

  private View view7f0907fc;

  private View view7f09061a;

  public ApplyManangerActivity_ViewBinding(ApplyManangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyManangerActivity_ViewBinding(final ApplyManangerActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup, then castView checks the type, so a mismatched view class throws here
    // with the field named.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_manager_all, "field 'mtvAll' and method 'onClickView'");
    target.mtvAll = Utils.castView(view, R.id.tv_app_apply_manager_all, "field 'mtvAll'", TextView.class);
    view7f090a01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // mtvAwait is only a field; clicks for the pending tab come through the row bound below.
    target.mtvAwait = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_manager_await, "field 'mtvAwait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_apply_manager_complete, "field 'mtvComplete' and method 'onClickView'");
    target.mtvComplete = Utils.castView(view, R.id.tv_app_apply_manager_complete, "field 'mtvComplete'", TextView.class);
    view7f090a03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mtvTip = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_manager_tip, "field 'mtvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_app_apply_manager_await, "method 'onClickView'");
    view7f0907fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_apply_manager_search, "method 'onClickView'");
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyManangerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvAll = null;
    target.mtvAwait = null;
    target.mtvComplete = null;
    target.mtvTip = null;

    // Removing each listener stops the views from calling back into the activity after unbind.
    view7f090a01.setOnClickListener(null);
    view7f090a01 = null;
    view7f090a03.setOnClickListener(null);
    view7f090a03 = null;
    view7f0907fc.setOnClickListener(null);
    view7f0907fc = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
  }
}
