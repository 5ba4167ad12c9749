/*
 * Binds three views of an OrgShiftActivity layout into the activity's fields and routes clicks on
 * three other views to its onClickView handler. The constructor looks up each view by resource id
 * and fails at once if one is absent. It keeps the clickable views in its own fields so that
 * unbind can detach their listeners later. unbind reverses all of this and may run only once per
 * instance.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgShiftActivity_ViewBinding implements Unbinder {
  private OrgShiftActivity target;
  private View view7f090822;
  private View view7f090821;
  private View view7f090bef;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content
   * view; otherwise every lookup fails.
   */
  public OrgShiftActivity_ViewBinding(OrgShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgShiftActivity_ViewBinding(final OrgShiftActivity target, View source) {
    this.target = target;

    target.mtvJoin = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_join, "field 'mtvJoin'", TextView.class);
    target.mtvReason = Utils.findRequiredViewAsType(source, R.id.tv_me_revocation_reason, "field 'mtvReason'", TextView.class);
    target.metUnit = Utils.findRequiredViewAsType(source, R.id.et_me_revocation_learn, "field 'metUnit'", EditText.class);
    View view;
    // This view is found only to attach a listener. The quoted string names the handler in the
    // IllegalStateException thrown if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_reason, "method 'onClickView'");
    view7f090822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_revocation_join, "method 'onClickView'");
    view7f090821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_revocation_submit, "method 'onClickView'");
    view7f090bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgShiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvJoin = null;
    target.mtvReason = null;
    target.metUnit = null;

    view7f090822.setOnClickListener(null);
    view7f090822 = null;
    view7f090821.setOnClickListener(null);
    view7f090821 = null;
    view7f090bef.setOnClickListener(null);
    view7f090bef = null;
  }
}
