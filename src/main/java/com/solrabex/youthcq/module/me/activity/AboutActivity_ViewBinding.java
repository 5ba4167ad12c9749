/*
 * Binds AboutActivity's version text, image and content text to its fields, and sends clicks on
 * two image views to onClickView. Those two views get no activity field, only a private reference
 * held so unbind can detach their listeners.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept only for unbind, because the activity itself never receives this view.
   */
  private View xyView;

  private View yszcView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mtvVersion = Utils.findRequiredViewAsType(source, R.id.tv_me_about_version, "field 'mtvVersion'", TextView.class);
    target.mivEM = Utils.findRequiredViewAsType(source, R.id.iv_me_about_ewm, "field 'mivEM'", ImageView.class);
    target.mtvContext = Utils.findRequiredViewAsType(source, R.id.tv_me_about_version_content, "field 'mtvContext'", TextView.class);
    // The description mentions only the method, since this view fills no field of the activity,
    // and a missing id throws with that text.
    view = Utils.findRequiredView(source, R.id.iv_me_about_xy, "method 'onClickView'");
    xyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me_about_yszc, "method 'onClickView'");
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvVersion = null;
    target.mivEM = null;
    target.mtvContext = null;

    // Both listeners capture the activity, so detaching them lets the views stop holding it.
    xyView.setOnClickListener(null);
    xyView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
  }
}
