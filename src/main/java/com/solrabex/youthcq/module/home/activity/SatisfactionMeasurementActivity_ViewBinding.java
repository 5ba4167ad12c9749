/*
 * Binds SatisfactionMeasurementActivity's four view fields by resource id and clears them on
 * unbind. Any missing id or wrong view class throws at bind time. No click listeners are attached,
 * so unbind only nulls fields, and a second unbind throws IllegalStateException.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SatisfactionMeasurementActivity_ViewBinding implements Unbinder {
  private SatisfactionMeasurementActivity target;

  public SatisfactionMeasurementActivity_ViewBinding(SatisfactionMeasurementActivity target) {
    // Uses the window decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SatisfactionMeasurementActivity_ViewBinding(SatisfactionMeasurementActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    // title_line is a plain View field, so it is looked up without a type check or cast.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.evaluationOnlineBtn = Utils.findRequiredViewAsType(source, R.id.evaluationOnlineBtn, "field 'evaluationOnlineBtn'", AppCompatButton.class);
    target.evaluationOfflineBtn = Utils.findRequiredViewAsType(source, R.id.evaluationOfflineBtn, "field 'evaluationOfflineBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SatisfactionMeasurementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above reject any later unbind.
    this.target = null;

    target.title = null;
    target.title_line = null;
    target.evaluationOnlineBtn = null;
    target.evaluationOfflineBtn = null;
  }
}
