/*
 * Binds the success screen's hint text view into its activity and routes taps on the back button
 * to the activity's no-argument onViewClicked; unbind undoes both and may run only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View view7f090289;

  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.submitSuccessHintTv = Utils.findRequiredViewAsType(source, R.id.submitSuccessHintTv, "field 'submitSuccessHintTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.evaluationResultBackBtn, "method 'onViewClicked'");
    view7f090289 = view;
    // The debouncing listener ignores rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitSuccessHintTv = null;

    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
