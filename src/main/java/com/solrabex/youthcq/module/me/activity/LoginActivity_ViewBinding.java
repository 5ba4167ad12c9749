/*
 * Wires LoginActivity to its layout. The constructor fills five fields (username, password,
 * password image, help text, ID number) and attaches listeners to six views (help, password eye,
 * agreement, tv_me_login_phone_yszc, submit, forget). Every listener calls the same onClickView,
 * so the activity tells clicks apart by view id. unbind() clears all five fields and detaches all
 * six listeners, and it throws if called twice. Any missing id or wrong widget type fails in the
 * constructor with the quoted description.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * One reference per clickable view, held so unbind can remove each listener.
   */
  private View tvHelpView;
  private View ivPwdIsView;
  private View tvAgreementView;
  private View tvYszcView;
  private View tvSubmitView;
  private View tvForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so this needs the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Bound as a TextView rather than an EditText, so the activity can only rely on TextView
    // methods for this field.
    target.metUsername = Utils.findRequiredViewAsType(source, R.id.et_me_login_username, "field 'metUsername'", TextView.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_me_login_password, "field 'metPassword'", EditText.class);
    // This image is only stored. Clicks are wired to the separate iv_me_login_pwd_is view further
    // down.
    target.mivIsShow = Utils.findRequiredViewAsType(source, R.id.iv_me_login_pwd_img, "field 'mivIsShow'", ImageView.class);
    View view;
    // The help text is both stored in mtvHelp and clickable, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_phone_help, "field 'mtvHelp'", TextView.class);
    tvHelpView = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables clicks, which
    // keeps a double tap from running onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Lookup order does not matter here: each view is found independently by id under the same
    // root.
    target.metIdnumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_phone_idnumber, "field 'metIdnumber'", EditText.class);
    // The views from here on get click listeners only. No field is set for them on the activity.
    view = Utils.findRequiredView(source, R.id.iv_me_login_pwd_is, "method 'onClickView'");
    ivPwdIsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_agreement, "method 'onClickView'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_phone_yszc, "method 'onClickView'");
    tvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_submit, "method 'onClickView'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_forget, "method 'onClickView'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a later second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metUsername = null;
    target.metPassword = null;
    target.mivIsShow = null;
    target.mtvHelp = null;
    target.metIdnumber = null;

    // Removing each listener drops the views' references to the activity.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivPwdIsView.setOnClickListener(null);
    ivPwdIsView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
