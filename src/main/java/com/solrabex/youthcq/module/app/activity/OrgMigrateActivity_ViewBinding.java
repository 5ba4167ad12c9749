/*
 * Looks up three TextView fields of OrgMigrateActivity and attaches debounced click listeners to
 * three other views. Each listener passes the clicked view to the activity's onClickView. The
 * three view7f… fields keep those views so that unbind can detach the listeners and drop every
 * reference it created.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgMigrateActivity_ViewBinding implements Unbinder {
  private OrgMigrateActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the two fields below.
   */
  private View view7f0907ff;

  private View view7f090800;

  private View view7f090a70;

  @UiThread
  public OrgMigrateActivity_ViewBinding(OrgMigrateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgMigrateActivity_ViewBinding(final OrgMigrateActivity target, View source) {
    this.target = target;

    View view;
    target.mtvZXM = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_zxm, "field 'mtvZXM'", TextView.class);
    target.mtvQRZZ = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_qrzz, "field 'mtvQRZZ'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_org_migrate_qryy, "field 'mtvReason'", TextView.class);
    // The third argument only names the binding in the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_app_org_migrate_qczz, "method 'onClickView'");
    view7f0907ff = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so one tap triggers
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_app_org_migrate_qryy, "method 'onClickView'");
    view7f090800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_org_migrate_submit, "method 'onClickView'");
    view7f090a70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgMigrateActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvZXM = null;
    target.mtvQRZZ = null;
    target.mtvReason = null;

    // Each listener is removed before its view reference is nulled, so the views no longer point
    // back at the activity.
    view7f0907ff.setOnClickListener(null);
    view7f0907ff = null;
    view7f090800.setOnClickListener(null);
    view7f090800 = null;
    view7f090a70.setOnClickListener(null);
    view7f090a70 = null;
  }
}
