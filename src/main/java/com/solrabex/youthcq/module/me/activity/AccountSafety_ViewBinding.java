/*
 * Connects AccountSafety's head image and three flag text views to its fields. It sends clicks on
 * the phone, password and email rows to onClickView, which branches on the row's id. Only the
 * phone row is also stored in an activity field, but all three row views are kept here so unbind
 * can remove their listeners.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AccountSafety_ViewBinding implements Unbinder {
  private AccountSafety target;

  /**
   * Private references to the clickable rows, used only by unbind.
   */
  private View bindPhoneView;

  private View pwdView;

  private View bindEmailView;

  public AccountSafety_ViewBinding(AccountSafety target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafety_ViewBinding(final AccountSafety target, View source) {
    this.target = target;

    View view;
    target.mivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_me_safaty_image, "field 'mivHeadImage'", ImageView.class);
    target.mtvPwdFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_pwd_flag, "field 'mtvPwdFlag'", TextView.class);
    target.mtvEmailFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_bind_email_flag, "field 'mtvEmailFlag'", TextView.class);
    target.mtvPhoneFlag = Utils.findRequiredViewAsType(source, R.id.tv_me_account_safety_bind_phone_flag, "field 'mtvPhoneFlag'", TextView.class);
    // The phone row is found once as a View, then cast to RelativeLayout for the mbindpone field
    // and given a listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_bind_phone, "field 'mbindpone' and method 'onClickView'");
    target.mbindpone = Utils.castView(view, R.id.rl_me_account_safety_bind_phone, "field 'mbindpone'", RelativeLayout.class);
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The password and email rows need no field, so they are found as plain views for their
    // listeners alone.
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_pwd, "method 'onClickView'");
    pwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_account_safety_bind_email, "method 'onClickView'");
    bindEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafety target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mivHeadImage = null;
    target.mtvPwdFlag = null;
    target.mtvEmailFlag = null;
    target.mtvPhoneFlag = null;
    target.mbindpone = null;

    // Detaching the listeners releases each one's captured activity reference from the row views.
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    pwdView.setOnClickListener(null);
    pwdView = null;
    bindEmailView.setOnClickListener(null);
    bindEmailView = null;
  }
}
