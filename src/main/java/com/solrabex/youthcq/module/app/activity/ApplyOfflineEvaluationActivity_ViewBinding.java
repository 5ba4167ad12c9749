/*
 * Binds the offline evaluation approval screen. Eleven text views and one LinearLayout are looked
 * up by id and stored on the activity. The agree and reject views forward clicks to the activity's
 * onClickView through debouncing listeners. Every lookup is required, so a layout missing any of
 * these ids fails in the constructor rather than later. unbind nulls the twelve fields, detaches
 * both listeners and clears the target, so a second call throws IllegalStateException.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyOfflineEvaluationActivity_ViewBinding implements Unbinder {
  private ApplyOfflineEvaluationActivity target;

  /**
   * Kept so unbind can detach the agree listener; view7f0909d0 plays the same role for reject.
   */
  private View view7f0909c9;

  private View view7f0909d0;

  public ApplyOfflineEvaluationActivity_ViewBinding(ApplyOfflineEvaluationActivity target) {
    // Using the decor view means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOfflineEvaluationActivity_ViewBinding(final ApplyOfflineEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_title, "field 'mtvTitle'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_name, "field 'mtvName'", TextView.class);
    target.mtvPerson = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_person, "field 'mtvPerson'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_date, "field 'mtvDate'", TextView.class);
    target.mtvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_describe, "field 'mtvDescribe'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_org_number, "field 'mtvOrgNumber'", TextView.class);
    target.mtvTakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_number, "field 'mtvTakeNumber'", TextView.class);
    target.mtvSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_satisfaction, "field 'mtvSatisfactionNumber'", TextView.class);
    target.mtvNoSatisfactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_nosatisfaction, "field 'mtvNoSatisfactionNumber'", TextView.class);
    target.mtvMyd = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_evaluation_take_myd, "field 'mtvMyd'", TextView.class);
    // The materials view must be a LinearLayout in the layout, or the cast check throws here.
    target.mllMaterials = Utils.findRequiredViewAsType(source, R.id.ll_app_apply_evaluation_materials, "field 'mllMaterials'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_app_apply_evaluation_agreed, "method 'onClickView'");
    view7f0909c9 = view;
    // Debouncing keeps rapid repeated taps on agree from all reaching onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_evaluation_reject, "method 'onClickView'");
    view7f0909d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyOfflineEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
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

    // Listeners are removed so these views no longer call into the released activity.
    view7f0909c9.setOnClickListener(null);
    view7f0909c9 = null;
    view7f0909d0.setOnClickListener(null);
    view7f0909d0 = null;
  }
}
