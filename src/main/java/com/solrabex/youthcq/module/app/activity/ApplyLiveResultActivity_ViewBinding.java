/*
 * Binds the result screen for a live application. The constructor finds eight views by id, seven
 * text views and one image view, and assigns them to the activity's fields; no click handlers are
 * wired. unbind nulls those fields and clears its own target, so it can succeed once, and a second
 * call throws IllegalStateException.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyLiveResultActivity_ViewBinding implements Unbinder {
  private ApplyLiveResultActivity target;

  public ApplyLiveResultActivity_ViewBinding(ApplyLiveResultActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLiveResultActivity_ViewBinding(ApplyLiveResultActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is not of the requested class,
    // naming the field in the message.
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_number, "field 'mtvNumber'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_title, "field 'mtvTitle'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_type, "field 'mtvType'", TextView.class);
    target.mivIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_live_result_icon, "field 'mivIcon'", ImageView.class);
    target.mtvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_person_number, "field 'mtvPersonNumber'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_date, "field 'mtvDate'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_address, "field 'mtvAddress'", TextView.class);
    target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_result_status, "field 'mtvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyLiveResultActivity target = this.target;
    // Null target means unbind already ran; throwing stops the fields from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvTitle = null;
    target.mtvType = null;
    target.mivIcon = null;
    target.mtvPersonNumber = null;
    target.mtvDate = null;
    target.mtvAddress = null;
    target.mtvStatus = null;
  }
}
