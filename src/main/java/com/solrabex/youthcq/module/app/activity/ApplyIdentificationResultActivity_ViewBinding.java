/*
 * Binds ten display views of ApplyIdentificationResultActivity, eight TextViews and two
 * ImageViews, into the activity's fields. No click listeners are attached, so this object stores
 * no views of its own and unbind only nulls the fields.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyIdentificationResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private ApplyIdentificationResultActivity target;

  /**
   * The decor view root means the content view must be in place before this constructor runs.
   */
  public ApplyIdentificationResultActivity_ViewBinding(ApplyIdentificationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not final here because no listener captures it.
   */
  public ApplyIdentificationResultActivity_ViewBinding(ApplyIdentificationResultActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing or
    // the view has another class.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_name, "field 'mtvName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_identification_result_type, "field 'mtvType'", TextView.class);
    target.mtvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_type_number, "field 'mtvTypeNumber'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_result_image_z, "field 'mtvIdcardZ'", ImageView.class);
    target.mtvIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_result_image_f, "field 'mtvIdcardF'", ImageView.class);
    target.mtvSrcAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_src_account, "field 'mtvSrcAccount'", TextView.class);
    target.mtvNowAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_now_account, "field 'mtvNowAccount'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyIdentificationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind throws at the check instead of repeating
    // the work.
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvType = null;
    target.mtvTypeNumber = null;
    target.mtvOrgNumber = null;
    target.mtvIdcardZ = null;
    target.mtvIdcardF = null;
    target.mtvSrcAccount = null;
    target.mtvNowAccount = null;
    target.mtvStatus = null;
  }
}
