/*
 * Wires LoginCheckPhoneActivity to its layout. It stores the phone-number EditText, the clear-text
 * icon and the help text in the activity. It routes clicks from seven views (clear, help, close,
 * submit, and the qq, wx and wb icons) to one onClickView, which must branch on view id. unbind()
 * clears the three fields and all seven listeners, and a second call throws. Missing ids or wrong
 * types fail at bind time with the quoted description.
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

public class LoginCheckPhoneActivity_ViewBinding implements Unbinder {
  private LoginCheckPhoneActivity target;

  /**
   * Saved references let unbind detach every listener it attached.
   */
  private View ivTextClearView;
  private View tvHelpView;
  private View ivCloseView;
  private View tvSubmitView;
  private View ivQqView;
  private View ivWxView;
  private View ivWbView;

  public LoginCheckPhoneActivity_ViewBinding(LoginCheckPhoneActivity target) {
    // The decor view is the lookup root, so this runs only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCheckPhoneActivity_ViewBinding(final LoginCheckPhoneActivity target, View source) {
    this.target = target;

    // Only this field is bound without a click handler. Its typing is not handled here.
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_login_ck_phone_number, "field 'metNumber'", EditText.class);
    View view;
    // The clear icon is stored as mivTextClear and is also clickable, hence the combined
    // description.
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_text_clear, "field 'mivTextClear' and method 'onClickView'");
    target.mivTextClear = Utils.castView(view, R.id.iv_me_login_ck_phone_text_clear, "field 'mivTextClear'", ImageView.class);
    ivTextClearView = view;
    // The debouncing wrapper drops taps that arrive before the previous one is re-enabled on the
    // main thread, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Help is stored as mtvHelp as well as being clickable.
    view = Utils.findRequiredView(source, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp' and method 'onClickView'");
    target.mtvHelp = Utils.castView(view, R.id.tv_me_login_ck_phone_help, "field 'mtvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on, views get listeners only and are not assigned to activity fields.
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_login_ck_phone_submit, "method 'onClickView'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The three icons go through the same onClickView as submit, so their ids must be handled
    // there.
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_qq, "method 'onClickView'");
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_wx, "method 'onClickView'");
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_login_ck_phone_wb, "method 'onClickView'");
    ivWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCheckPhoneActivity target = this.target;
    // Throws on a repeated unbind because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metNumber = null;
    target.mivTextClear = null;
    target.mtvHelp = null;

    // The listener removal order has no effect: each view is handled independently.
    ivTextClearView.setOnClickListener(null);
    ivTextClearView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivWbView.setOnClickListener(null);
    ivWbView = null;
  }
}
