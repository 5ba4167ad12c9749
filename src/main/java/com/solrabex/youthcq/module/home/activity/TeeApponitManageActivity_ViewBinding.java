/*
 * Binds the single appoint_btn text view into TeeApponitManageActivity and clears it on unbind. No
 * listener is attached here, since the activity sets its own in initListener.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class TeeApponitManageActivity_ViewBinding implements Unbinder {
  private TeeApponitManageActivity target;

  public TeeApponitManageActivity_ViewBinding(TeeApponitManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeeApponitManageActivity_ViewBinding(TeeApponitManageActivity target, View source) {
    this.target = target;

    target.btnAppoint = Utils.findRequiredViewAsType(source, R.id.appoint_btn, "field 'btnAppoint'", TextView.class);
  }

  @Override
  public void unbind() {
    TeeApponitManageActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAppoint = null;
  }
}
