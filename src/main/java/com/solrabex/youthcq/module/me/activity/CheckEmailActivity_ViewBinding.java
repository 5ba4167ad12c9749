/*
 * Binds CheckEmailActivity's email and verification code fields and its code image, and sends taps
 * on that image and the submit button to onClickView. The same IDs are used in the constructor and
 * in unbind, which clears the fields and detaches both listeners.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CheckEmailActivity_ViewBinding implements Unbinder {
  private CheckEmailActivity target;

  private View verifyCodeView;

  private View submitView;

  public CheckEmailActivity_ViewBinding(CheckEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckEmailActivity_ViewBinding(final CheckEmailActivity target, View source) {
    this.target = target;

    View view;
    target.metEmail =
        Utils.findRequiredViewAsType(source, R.id.et_me_reset_email, "field 'metEmail'", EditText.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_reset_email_verify, "field 'metVerify'", EditText.class);
    // Looked up once, cast for the mivCode field, and kept in verifyCodeView for unbind.
    view =
        Utils.findRequiredView(source, R.id.iv_me_reset_email_verify_code, "field 'mivCode' and method 'onClickView'");
    target.mivCode = Utils.castView(view, R.id.iv_me_reset_email_verify_code, "field 'mivCode'", ImageView.class);
    verifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Stored only in submitView, because the activity binds just the click for this button.
    view =
        Utils.findRequiredView(source, R.id.tv_me_reset_email_submit, "method 'onClickView'");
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
    CheckEmailActivity target = this.target;
    // Throws on a second call, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metEmail = null;
    target.metVerify = null;
    target.mivCode = null;

    // Listeners come off before the references are dropped, so the views no longer point back into
    // this binding.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
