/*
 * Binds the org migration request screen to its activity. Five TextViews become activity fields,
 * and the agree and reject views both send their taps to the activity's onClickView. The binder
 * keeps the two action views itself, so unbind can detach their listeners as well as null the text
 * fields. unbind may run once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyOrgMigrateActivity_ViewBinding implements Unbinder {
  private ApplyOrgMigrateActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for either action
   * view.
   */
  private View mAgreedView;
  private View mRejectView;

  public ApplyOrgMigrateActivity_ViewBinding(ApplyOrgMigrateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOrgMigrateActivity_ViewBinding(final ApplyOrgMigrateActivity target, View source) {
    this.target = target;

    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_name, "field 'mtvName'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_org_migrate_reason, "field 'mtvReason'", TextView.class);
    View view;
    // Both views call the same onClickView, so the activity must tell them apart by the clicked
    // view's id. The debouncing listener filters out rapid repeated taps before making that call.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_org_migrate_agreed, "method 'onClickView'");
    mAgreedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_org_migrate_reject, "method 'onClickView'");
    mRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOrgMigrateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvSuperior = null;
    target.mtvJoin = null;
    target.mtvReason = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    mAgreedView.setOnClickListener(null);
    mAgreedView = null;
    mRejectView.setOnClickListener(null);
    mRejectView = null;
  }
}
