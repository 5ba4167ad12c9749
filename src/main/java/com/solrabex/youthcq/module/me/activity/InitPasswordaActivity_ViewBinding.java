/*
 * Wires InitPasswordaActivity to its layout. The constructor looks up the two password EditTexts
 * and two eye ImageViews by id, stores them in the activity's fields, and sends clicks on both eye
 * icons and the submit text to onClickView. unbind() reverses this: it clears the fields and
 * listeners, and it may run only once. Each lookup throws if the id is missing or has the wrong
 * type, and the quoted description names the field or method in that error.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class InitPasswordaActivity_ViewBinding implements Unbinder {
  private InitPasswordaActivity target;

  /**
   * Kept only so unbind can detach the listeners later.
   */
  private View ivPwdView;
  private View ivPwdConfirmView;
  private View tvSubmitView;

  public InitPasswordaActivity_ViewBinding(InitPasswordaActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InitPasswordaActivity_ViewBinding(final InitPasswordaActivity target, View source) {
    this.target = target;

    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_me_init_pwd_password, "field 'metPassword'", EditText.class);
    target.metPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_init_pwd_confirm, "field 'metPasswordConfirm'", EditText.class);
    View view;
    // A single lookup supplies both the mivPwd field and the click target, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_me_init_pwd_password, "field 'mivPwd' and method 'onClickView'");
    target.mivPwd = Utils.castView(view, R.id.iv_me_init_pwd_password, "field 'mivPwd'", ImageView.class);
    ivPwdView = view;
    // Debouncing drops a click that arrives before the previous one has been re-enabled on the
    // main thread, so a double tap on submit does not send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_init_pwd_password_confirm, "field 'mivPwdConfirm' and method 'onClickView'");
    target.mivPwdConfirm = Utils.castView(view, R.id.iv_me_init_pwd_password_confirm, "field 'mivPwdConfirm'", ImageView.class);
    ivPwdConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Submit only needs a listener, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_me_init_pwd_submit, "method 'onClickView'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    InitPasswordaActivity target = this.target;
    // A second unbind throws instead of failing on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metPassword = null;
    target.metPasswordConfirm = null;
    target.mivPwd = null;
    target.mivPwdConfirm = null;

    // Detaching listeners stops the views from keeping references to the unbound activity.
    ivPwdView.setOnClickListener(null);
    ivPwdView = null;
    ivPwdConfirmView.setOnClickListener(null);
    ivPwdConfirmView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
