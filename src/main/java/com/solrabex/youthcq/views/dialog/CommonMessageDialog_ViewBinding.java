/*
 * Looks up the five message-dialog views under a root view and assigns them to the dialog's
 * fields, then clears those fields on unbind(). No click listeners are attached here, because the
 * dialog attaches its button handlers itself. Each lookup throws if the id is missing or the view
 * has the wrong class.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CommonMessageDialog_ViewBinding implements Unbinder {
  private CommonMessageDialog target;

  @UiThread
  public CommonMessageDialog_ViewBinding(CommonMessageDialog target) {
    // Searches the dialog window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMessageDialog_ViewBinding(CommonMessageDialog target, View source) {
    this.target = target;

    target.dialogCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.dialogCommonTitleTv, "field 'dialogCommonTitleTv'", AppCompatTextView.class);
    target.dialogCommonContentTv = Utils.findRequiredViewAsType(source, R.id.dialogCommonContentTv, "field 'dialogCommonContentTv'", AppCompatTextView.class);
    target.dialogCommonCancelBtn = Utils.findRequiredViewAsType(source, R.id.dialogCommonCancelBtn, "field 'dialogCommonCancelBtn'", AppCompatButton.class);
    target.dialogCommonConfirmBtn = Utils.findRequiredViewAsType(source, R.id.dialogCommonConfirmBtn, "field 'dialogCommonConfirmBtn'", AppCompatButton.class);
    target.dialogCommonSingleTv = Utils.findRequiredViewAsType(source, R.id.dialogCommonSingleTv, "field 'dialogCommonSingleTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMessageDialog target = this.target;
    // A second unbind throws, because target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogCommonTitleTv = null;
    target.dialogCommonContentTv = null;
    target.dialogCommonCancelBtn = null;
    target.dialogCommonConfirmBtn = null;
    target.dialogCommonSingleTv = null;
  }
}
