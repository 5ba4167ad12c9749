/*
 * Binds the relation migration result screen's views into activity fields: number, name, outgoing
 * org, join, reason and status, plus a reject container and its reason text. There are no click
 * handlers, so the binder keeps only the target, and unbind only nulls these eight fields. Each
 * lookup must succeed during construction, or binding throws.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyRelationMigrateResultActivity_ViewBinding implements Unbinder {
  private ApplyRelationMigrateResultActivity target;

  public ApplyRelationMigrateResultActivity_ViewBinding(
      ApplyRelationMigrateResultActivity target) {
    // Delegates with the window's decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRelationMigrateResultActivity_ViewBinding(
      ApplyRelationMigrateResultActivity target, View source) {
    this.target = target;

    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_name, "field 'mtvName'", TextView.class);
    target.mtvOutOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_out_org, "field 'mtvOutOrg'", TextView.class);
    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_reason, "field 'mtvReason'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_status, "field 'mtvStatus'", TextView.class);
    // The only container bound here; it is typed LinearLayout, while the other views are
    // TextViews.
    target.mllRejectLayout = Utils.findRequiredViewAsType(source, R.id.rl_app_apply_relation_migrate_result_reject_layout, "field 'mllRejectLayout'", LinearLayout.class);
    target.mtvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_relation_migrate_result_reject_reason, "field 'mtvRejectReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyRelationMigrateResultActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvOutOrg = null;
    target.mtvJoin = null;
    target.mtvReason = null;
    target.mtvStatus = null;
    target.mllRejectLayout = null;
    target.mtvRejectReason = null;
  }
}
