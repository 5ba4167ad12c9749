/*
 * Binds ChangePassword's three password EditTexts and their three toggle images with ButterKnife,
 * and sends taps on the images and the submit button to onClickView. Each clickable view is saved
 * in a field here, so unbind can clear the activity's six view fields and then remove all four
 * listeners.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ChangePassword_ViewBinding implements Unbinder {
  private ChangePassword target;

  private View oldImageView;

  private View newImageView;

  private View newConfirmImageView;

  private View submitView;

  /**
   * Uses the decor view as root, so setContentView must already have been called or the required
   * lookups throw.
   */
  public ChangePassword_ViewBinding(ChangePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassword_ViewBinding(final ChangePassword target, View source) {
    this.target = target;

    View view;
    // Each EditText is bound just before its toggle image, matching the pairs onClickView passes
    // to UiUtils.pwdIsShow.
    target.metOld = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_old, "field 'metOld'", EditText.class);
    view =
        Utils.findRequiredView(source, R.id.iv_me_change_pwd_old, "field 'mivOldImage' and method 'onClickView'");
    target.mivOldImage = Utils.castView(view, R.id.iv_me_change_pwd_old, "field 'mivOldImage'", ImageView.class);
    oldImageView = view;
    // Debounced so a double tap on an image does not toggle twice; the view is handed to
    // onClickView, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metNew = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_new, "field 'metNew'", EditText.class);
    view =
        Utils.findRequiredView(source, R.id.iv_me_change_pwd_new, "field 'mivNewImage' and method 'onClickView'");
    target.mivNewImage = Utils.castView(view, R.id.iv_me_change_pwd_new, "field 'mivNewImage'", ImageView.class);
    newImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_me_change_pwd_new_confirm, "field 'metNewConfirm'", EditText.class);
    view =
        Utils.findRequiredView(source, R.id.iv_me_change_pwd_new_confirm, "field 'mivNewImageConfirm' and method 'onClickView'");
    target.mivNewImageConfirm = Utils.castView(view, R.id.iv_me_change_pwd_new_confirm, "field 'mivNewImageConfirm'", ImageView.class);
    newConfirmImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The submit button is bound for its click only, so ChangePassword has no field for it.
    view =
        Utils.findRequiredView(source, R.id.tv_me_change_pwd_submit, "method 'onClickView'");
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
    ChangePassword target = this.target;
    // Clearing target first turns a repeat unbind into an IllegalStateException instead of a
    // NullPointerException on the listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metOld = null;
    target.mivOldImage = null;
    target.metNew = null;
    target.mivNewImage = null;
    target.metNewConfirm = null;
    target.mivNewImageConfirm = null;

    // Removing the four listeners breaks the path from the views back to this binding and its
    // activity.
    oldImageView.setOnClickListener(null);
    oldImageView = null;
    newImageView.setOnClickListener(null);
    newImageView = null;
    newConfirmImageView.setOnClickListener(null);
    newConfirmImageView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
