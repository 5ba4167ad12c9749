/*
 * Binds BindEmailActivity's email and code fields and its verify-code image with ButterKnife, and
 * routes taps on that image and the submit button to one onClickView. The two clickable views are
 * kept here so unbind can strip their listeners after clearing the activity's fields.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  private View verifyCodeView;

  private View submitView;

  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    target.metEmail =
        Utils.findRequiredViewAsType(source, R.id.et_me_bind_email, "field 'metEmail'", EditText.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_bind_email_verify, "field 'metVerify'", EditText.class);
    // The image is both a field and a click target, so it is looked up once, cast, and its
    // reference saved in verifyCodeView.
    view =
        Utils.findRequiredView(source, R.id.iv_me_bind_email_verify_code, "field 'mivCode' and method 'onClickView'");
    target.mivCode = Utils.castView(view, R.id.iv_me_bind_email_verify_code, "field 'mivCode'", ImageView.class);
    verifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit button gets a click handler only and no activity field.
    view =
        Utils.findRequiredView(source, R.id.tv_me_bind_email_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindEmailActivity target = this.target;
    // Nulling target before the other steps makes any repeat call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metEmail = null;
    target.metVerify = null;
    target.mivCode = null;

    // Detaching listeners stops the views from keeping this binding and its activity reachable.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
