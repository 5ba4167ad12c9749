/*
 * Fills the check box field of one area grid cell holder from its item view and clears it on
 * unbind; ButterKnife.bind in the holder's constructor reaches this class. unbind works once: it
 * nulls the target first, so a second call throws IllegalStateException.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ActivityBottomDialog$AreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityBottomDialog.AreaAdapter.ViewHolder target;

  @UiThread
  public ActivityBottomDialog$AreaAdapter$ViewHolder_ViewBinding(
      ActivityBottomDialog.AreaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemAreaCheckBox = Utils.findRequiredViewAsType(source, R.id.itemAreaCheckBox, "field 'itemAreaCheckBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBottomDialog.AreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAreaCheckBox = null;
  }
}
