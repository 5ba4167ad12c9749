/*
 * Connects LoginPhoneActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id, fills six activity fields and gives six views a debouncing
 * click listener that forwards to onClickView. The clickable views are also kept here so that
 * unbind can detach their listeners and clear the activity's fields, once only.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private LoginPhoneActivity target;

  /**
   * Each stored view field holds one clickable view so unbind can remove its listener; three of
   * them exist only for clicks and have no matching activity field.
   */
  private View view7f090567;

  private View view7f090563;

  private View view7f090566;

  private View view7f090565;

  private View view7f090564;

  private View view7f090562;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has the
    // wrong type, instead of leaving the field null.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_number, "field 'mtvNumber'", TextView.class);
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_verify, "field 'metVerify'", EditText.class);
    target.metIdnumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_idnumber, "field 'metIdnumber'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, stored,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
    target.mtvVerifyView = Utils.castView(view, R.id.tv_me_login_phone_verify_text, "field 'mtvVerifyView'", TextView.class);
    view7f090567 = view;
    // The debouncing listener drops clicks that arrive before the current click has been handled,
    // so a fast double tap runs onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_agreement, "field 'mtvAgreement' and method 'onClickView'");
    target.mtvAgreement = Utils.castView(view, R.id.tv_me_login_phone_agreement, "field 'mtvAgreement'", TextView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_phone_help, "field 'mtvHelp'", TextView.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // This view and the next two only route clicks to onClickView and are not assigned to any
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_yszc, "method 'onClickView'");
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_submit, "method 'onClickView'");
    view7f090564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_sms_tips, "method 'onClickView'");
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A second unbind fails here instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so the activity no longer holds the bound views.
    target.mtvNumber = null;
    target.metVerify = null;
    target.metIdnumber = null;
    target.mtvVerifyView = null;
    target.mtvAgreement = null;
    target.mtvHelp = null;

    // Each listener is removed before its reference is dropped, so the view stops calling back
    // into the activity.
    view7f090567.setOnClickListener(null);
    view7f090567 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f090564.setOnClickListener(null);
    view7f090564 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
  }
}
