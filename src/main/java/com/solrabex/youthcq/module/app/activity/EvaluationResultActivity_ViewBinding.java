/*
 * Binds EvaluationResultActivity's result list, submit button and proportion text to views found
 * by id, and wires the submit button to the activity's no-argument onViewClicked. Every lookup is
 * required, so a layout missing any of these ids fails at bind time rather than later.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EvaluationResultActivity_ViewBinding implements Unbinder {
  private EvaluationResultActivity target;

  /**
   * Holds the submit button apart from the activity field so its listener can still be removed in
   * unbind.
   */
  private View submitBtnView;

  public EvaluationResultActivity_ViewBinding(EvaluationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationResultActivity_ViewBinding(final EvaluationResultActivity target, View source) {
    this.target = target;

    View view;
    target.evaluationResultRv = Utils.findRequiredViewAsType(source, R.id.evaluationResultRv, "field 'evaluationResultRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.evaluationResultSubmitBtn, "field 'evaluationResultSubmitBtn' and method 'onViewClicked'");
    target.evaluationResultSubmitBtn = Utils.castView(view, R.id.evaluationResultSubmitBtn, "field 'evaluationResultSubmitBtn'", AppCompatButton.class);
    submitBtnView = view;
    // Debounced, so a rapid second tap is dropped instead of calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.evaluationProportionTv = Utils.findRequiredViewAsType(source, R.id.evaluationProportionTv, "field 'evaluationProportionTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EvaluationResultActivity target = this.target;
    // Guards against a double unbind: target is nulled below, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationResultRv = null;
    target.evaluationResultSubmitBtn = null;
    target.evaluationProportionTv = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
