/*
 * Binds the views of the offline evaluation result screen into fields of the target activity, and
 * clears them again. The constructor looks up each required view by id under a root view and
 * writes it into the matching activity field. unbind nulls those same fields so the binder no
 * longer fills the activity with views. unbind works only once, after construction.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyOfflineEvaluationResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private ApplyOfflineEvaluationResultActivity target;

  public ApplyOfflineEvaluationResultActivity_ViewBinding(
      ApplyOfflineEvaluationResultActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's layout must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfflineEvaluationResultActivity_ViewBinding(
      ApplyOfflineEvaluationResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists under source or if the view is not the
    // stated type; the quoted string names the field in that error.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_title, "field 'mtvTitle'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_name, "field 'mtvName'", TextView.class);
    target.mtvPerson = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_person, "field 'mtvPerson'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_date, "field 'mtvDate'", TextView.class);
    target.mtvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_describe, "field 'mtvDescribe'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvTakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_number, "field 'mtvTakeNumber'", TextView.class);
    target.mtvSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_satisfaction, "field 'mtvSatisfactionNumber'", TextView.class);
    target.mtvNoSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_nosatisfaction, "field 'mtvNoSatisfactionNumber'", TextView.class);
    target.mtvMyd = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_take_myd, "field 'mtvMyd'", TextView.class);
    // The materials container is the only view here that is not a TextView, and it is cast to
    // LinearLayout.
    target.mllMaterials = Utils.findRequiredViewAsType(source, R.id.ll_app_apply_evaluation_result_materials, "field 'mllMaterials'", LinearLayout.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyOfflineEvaluationResultActivity target = this.target;
    // A second call throws here instead of nulling the fields again, because the first call
    // already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvPerson = null;
    target.mtvDate = null;
    target.mtvDescribe = null;
    target.mtvOrgNumber = null;
    target.mtvTakeNumber = null;
    target.mtvSatisfactionNumber = null;
    target.mtvNoSatisfactionNumber = null;
    target.mtvMyd = null;
    target.mllMaterials = null;
    target.mtvStatus = null;
  }
}
