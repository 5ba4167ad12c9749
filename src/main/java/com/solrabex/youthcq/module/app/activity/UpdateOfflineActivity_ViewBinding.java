/*
 * Connects an offline-update form's views to fields of its activity. The constructor looks up each
 * view by id under a root view and stores it, cast to the field's type, and unbind clears each of
 * those fields again. No click handlers are attached here, so unbind only has to null the fields.
 * The binding holds the activity until unbind, which must be called at most once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class UpdateOfflineActivity_ViewBinding implements Unbinder {
  private UpdateOfflineActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window rather than inside one sub-layout.
   */
  public UpdateOfflineActivity_ViewBinding(UpdateOfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateOfflineActivity_ViewBinding(UpdateOfflineActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the given field description if the id is absent
    // under source or the view is not of the requested class, so a layout change shows up at bind
    // time instead of as a later null.
    target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_title, "field 'metTitle'", EditText.class);
    target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_org, "field 'mtvOrg'", TextView.class);
    target.mtvCpr = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_cpr, "field 'mtvCpr'", TextView.class);
    target.mtvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_start_date, "field 'mtvStartDate'", TextView.class);
    target.mtvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_end_date, "field 'mtvEndDate'", TextView.class);
    target.metReason = Utils.findRequiredViewAsType(source, R.id.et_app_update_offline_reason, "field 'metReason'", TextView.class);
    target.metSure = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_sure, "field 'metSure'", TextView.class);
    target.metBasicallySatisfied = Utils.findRequiredViewAsType(source, R.id.et_app_update_offline_basically_satisfied, "field 'metBasicallySatisfied'", TextView.class);
    target.metNoSure = Utils.findRequiredViewAsType(source, R.id.et_app_update_org_offline_nosure, "field 'metNoSure'", TextView.class);
    target.mivPicture1 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_picture1, "field 'mivPicture1'", ImageView.class);
    target.mivDelete1 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_delete1, "field 'mivDelete1'", ImageView.class);
    target.mivPicture2 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_picture2, "field 'mivPicture2'", ImageView.class);
    target.mivDelete2 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_delete2, "field 'mivDelete2'", ImageView.class);
    target.mivPicture3 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_picture3, "field 'mivPicture3'", ImageView.class);
    target.mivDelete3 = Utils.findRequiredViewAsType(source, R.id.tv_app_update_offline_delete3, "field 'mivDelete3'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateOfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    // Nulling these references lets the views be collected even while the activity object lives
    // on.
    target.metTitle = null;
    target.mtvOrg = null;
    target.mtvCpr = null;
    target.mtvStartDate = null;
    target.mtvEndDate = null;
    target.metReason = null;
    target.metSure = null;
    target.metBasicallySatisfied = null;
    target.metNoSure = null;
    target.mivPicture1 = null;
    target.mivDelete1 = null;
    target.mivPicture2 = null;
    target.mivDelete2 = null;
    target.mivPicture3 = null;
    target.mivDelete3 = null;
  }
}
