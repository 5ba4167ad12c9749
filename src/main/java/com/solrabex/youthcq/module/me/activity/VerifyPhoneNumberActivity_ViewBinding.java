/*
 * Binds the four views of a VerifyPhoneNumberActivity by id: the tips text, the number text, the
 * code input and the submit text. Each lookup checks the type, and no click handlers are attached.
 * unbind nulls the same four fields and works once per binding.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class VerifyPhoneNumberActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumberActivity target;

  public VerifyPhoneNumberActivity_ViewBinding(VerifyPhoneNumberActivity target) {
    // The one-argument form binds against the decor view, so it works only after the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneNumberActivity_ViewBinding(VerifyPhoneNumberActivity target, View source) {
    this.target = target;

    target.mtvTips = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_tips, "field 'mtvTips'", TextView.class);
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_number, "field 'mtvNumber'", TextView.class);
    target.metCode = Utils.findRequiredViewAsType(source, R.id.et_me_verify_phonenub_code, "field 'metCode'", EditText.class);
    target.mtvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_me_verify_phonenub_submit, "field 'mtvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneNumberActivity target = this.target;
    // target is set to null just below, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTips = null;
    target.mtvNumber = null;
    target.metCode = null;
    target.mtvSubmit = null;
  }
}
