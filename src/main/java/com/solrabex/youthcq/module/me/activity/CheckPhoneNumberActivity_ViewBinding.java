/*
 * Binds CheckPhoneNumberActivity's views to its fields and sends clicks on the clear icon, verify
 * text and submit view to onClickView; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, so it needs the layout to be set first. unbind may run once; a
 * second call throws IllegalStateException.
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

public class CheckPhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private CheckPhoneNumberActivity target;

  /**
   * This and the next two fields keep the three clickable views so unbind can detach their
   * listeners.
   */
  private View view7f0905bf;

  private View view7f090beb;

  private View view7f090bea;

  public CheckPhoneNumberActivity_ViewBinding(CheckPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneNumberActivity_ViewBinding(final CheckPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.metNumber = Utils.findRequiredViewAsType(source, R.id.et_me_reset_phone_number, "field 'metNumber'", EditText.class);
    // findRequiredView fails when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_me_reset_phone_clear, "field 'mivTextClear' and method 'onClickView'");
    target.mivTextClear = Utils.castView(view, R.id.iv_me_reset_phone_clear, "field 'mivTextClear'", ImageView.class);
    view7f0905bf = view;
    // The debouncing listener drops clicks that arrive too close together, so onClickView is not
    // run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metVerify = Utils.findRequiredViewAsType(source, R.id.et_me_reset_phone_verify, "field 'metVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_me_reset_phone_verify_text, "field 'mtvVerifyView' and method 'onClickView'");
    target.mtvVerifyView = Utils.castView(view, R.id.tv_me_reset_phone_verify_text, "field 'mtvVerifyView'", TextView.class);
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_reset_phone_submit, "field 'mtvSubmit' and method 'onClickView'");
    target.mtvSubmit = Utils.castView(view, R.id.tv_me_reset_phone_submit, "field 'mtvSubmit'", TextView.class);
    view7f090bea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneNumberActivity target = this.target;
    // The target is read and then nulled before any fields are cleared, so a repeated call fails
    // at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metNumber = null;
    target.mivTextClear = null;
    target.metVerify = null;
    target.mtvVerifyView = null;
    target.mtvSubmit = null;

    // Detaching the listeners releases the anonymous classes that still hold the target activity.
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090bea.setOnClickListener(null);
    view7f090bea = null;
  }
}
