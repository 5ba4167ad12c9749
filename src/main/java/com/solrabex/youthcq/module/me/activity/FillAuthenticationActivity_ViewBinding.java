/*
 * Wires the authentication form's views into the activity's fields and routes taps on the confirm
 * text and the organisation row to its onClickView. The constructor looks up each view under a
 * root view and fails if a required id is absent. It keeps the two clickable views so that unbind
 * can later detach their listeners and clear every field it set.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class FillAuthenticationActivity_ViewBinding implements Unbinder {
  private FillAuthenticationActivity target;

  private View confirmClickView;
  private View orgClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs.
   */
  public FillAuthenticationActivity_ViewBinding(FillAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillAuthenticationActivity_ViewBinding(final FillAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_me_fill_auth_name, "field 'metName'", EditText.class);
    target.ed_idnumber = Utils.findRequiredViewAsType(source, R.id.et_me_fill_auth_idnumber, "field 'ed_idnumber'", EditText.class);
    target.re_idnumber = Utils.findRequiredViewAsType(source, R.id.re_auth_idnumber, "field 're_idnumber'", RelativeLayout.class);
    target.mtvBrach = Utils.findRequiredViewAsType(source, R.id.tv_me_fill_auth_brach, "field 'mtvBrach'", TextView.class);
    target.tx_warn = Utils.findRequiredViewAsType(source, R.id.flag_me_fill_auth_warn, "field 'tx_warn'", TextView.class);
    // This view is both the tx_confirm field and a click target, so it is looked up once, cast,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_me_fill_auth_confirm, "field 'tx_confirm' and method 'onClickView'");
    target.tx_confirm = Utils.castView(view, R.id.tv_me_fill_auth_confirm, "field 'tx_confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The organisation row is click-only and has no activity field, so orgClickView is the
    // binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.flag_me_fill_auth_org, "method 'onClickView'");
    orgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillAuthenticationActivity target = this.target;
    // A second unbind finds target null and throws instead of repeating the cleanup on views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metName = null;
    target.ed_idnumber = null;
    target.re_idnumber = null;
    target.mtvBrach = null;
    target.tx_warn = null;
    target.tx_confirm = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    orgClickView.setOnClickListener(null);
    orgClickView = null;
  }
}
