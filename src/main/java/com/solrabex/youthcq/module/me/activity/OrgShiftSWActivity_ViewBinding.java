/*
 * Wires an OrgShiftSWActivity to its layout. Three views found by id are stored in the activity's
 * fields, and three others get debounced click listeners that all pass the clicked view to
 * onClickView. Those three views are not stored in the activity, so they are kept here, where
 * unbind needs them to remove the listeners.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgShiftSWActivity_ViewBinding implements Unbinder {
  private OrgShiftSWActivity target;
  private View view7f090824;
  private View view7f090823;
  private View view7f090bf2;

  public OrgShiftSWActivity_ViewBinding(OrgShiftSWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgShiftSWActivity_ViewBinding(final OrgShiftSWActivity target, View source) {
    this.target = target;

    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_sw_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_sw_reason, "field 'mtvReason'", TextView.class);
    target.metUnit = Utils.findRequiredViewAsType(source, R.id.et_me_revocation_sw_learn, "field 'metUnit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_sw_reason, "method 'onClickView'");
    view7f090824 = view;
    // A debounced listener ignores any further debounced click, on this view or any other, until
    // the main thread has run the re-enable task posted by the first click. A quick double tap on
    // submit therefore reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_sw_join, "method 'onClickView'");
    view7f090823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_revocation_sw_submit, "method 'onClickView'");
    view7f090bf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgShiftSWActivity target = this.target;
    // The check turns a repeated unbind into a clear IllegalStateException. Without it, the second
    // call would hit a NullPointerException on the listener views that were already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvJoin = null;
    target.mtvReason = null;
    target.metUnit = null;

    view7f090824.setOnClickListener(null);
    view7f090824 = null;
    view7f090823.setOnClickListener(null);
    view7f090823 = null;
    view7f090bf2.setOnClickListener(null);
    view7f090bf2 = null;
  }
}
