/*
 * Binds the approval screen for a live application. The constructor looks up seven display views
 * by id and stores them on the activity. It then wires the agree and reject views to the
 * activity's onClickView through debouncing listeners. Those two clicked views are kept in fields
 * so unbind can later detach their listeners. unbind clears the activity's view fields and both
 * listeners and may run only once, because a second call finds target null and throws.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyLiveActivity_ViewBinding implements Unbinder {
  private ApplyLiveActivity target;

  /**
   * Holds the agree view so unbind can remove its click listener; view7f0909f7 does the same for
   * the reject view.
   */
  private View view7f0909f1;

  private View view7f0909f7;

  public ApplyLiveActivity_ViewBinding(ApplyLiveActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLiveActivity_ViewBinding(final ApplyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_number, "field 'mtvNumber'", TextView.class);
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_title, "field 'mtvTitle'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_type, "field 'mtvType'", TextView.class);
    target.mivIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_live_icon, "field 'mivIcon'", ImageView.class);
    target.mtvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_person_number, "field 'mtvPersonNumber'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_date, "field 'mtvDate'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_address, "field 'mtvAddress'", TextView.class);
    // A required lookup throws if the id is absent from the layout, and the quoted text names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_live_agreed, "method 'onClickView'");
    view7f0909f1 = view;
    // Agree and reject both go to the same onClickView, which has to tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_live_reject, "method 'onClickView'");
    view7f0909f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyLiveActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvNumber = null;
    target.mtvTitle = null;
    target.mtvType = null;
    target.mivIcon = null;
    target.mtvPersonNumber = null;
    target.mtvDate = null;
    target.mtvAddress = null;

    view7f0909f1.setOnClickListener(null);
    view7f0909f1 = null;
    view7f0909f7.setOnClickListener(null);
    view7f0909f7 = null;
  }
}
