/*
 * Connects a PlatformBindPhoneNumberActivity to its layout. The two input fields are stored in the
 * activity. The clear icon and the verify text are stored and also clickable, and the submit view
 * is clickable only. Every click goes through a debounced listener to onClickView with the clicked
 * view. The binder keeps the three clickable views so unbind can detach their listeners after the
 * activity fields are cleared.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class PlatformBindPhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private PlatformBindPhoneNumberActivity target;
  private View view7f0905bb;
  private View view7f090be3;
  private View view7f090be2;

  public PlatformBindPhoneNumberActivity_ViewBinding(PlatformBindPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformBindPhoneNumberActivity_ViewBinding(final PlatformBindPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_pf_bind_phone_number, "field 'metNumber'", EditText.class);
    // A single lookup backs both the mivTextClear field and the listener. castView rejects the
    // view with IllegalStateException if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_me_pf_bind_clear, "field 'mivTextClear' and method 'onClickView'");
    target.mivTextClear = Utils.castView(view, R.id.iv_me_pf_bind_clear, "field 'mivTextClear'", ImageView.class);
    view7f0905bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_pf_bind_phone_verify, "field 'metVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_me_pf_bind_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
    target.mtvVerifyView = Utils.castView(view, R.id.tv_me_pf_bind_verify_text, "field 'mtvVerifyView'", TextView.class);
    view7f090be3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Submit is found only to attach a listener. view7f090be2 is its only reference, which is why
    // the binder must hold it until unbind.
    view = Utils.findRequiredView(source, R.id.tv_me_pf_bind_submit, "method 'onClickView'");
    view7f090be2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformBindPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metNumber = null;
    target.mivTextClear = null;
    target.metVerify = null;
    target.mtvVerifyView = null;

    view7f0905bb.setOnClickListener(null);
    view7f0905bb = null;
    view7f090be3.setOnClickListener(null);
    view7f090be3 = null;
    view7f090be2.setOnClickListener(null);
    view7f090be2 = null;
  }
}
