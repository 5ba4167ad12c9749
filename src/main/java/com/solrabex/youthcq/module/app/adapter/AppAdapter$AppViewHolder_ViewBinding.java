/*
 * Fills the image and text fields of an AppAdapter.AppViewHolder from its item view; this is the
 * binding that ButterKnife.bind(this, itemView) in that holder resolves to. unbind nulls both
 * fields and may run only once.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private AppAdapter.AppViewHolder target;

  @UiThread
  public AppAdapter$AppViewHolder_ViewBinding(AppAdapter.AppViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAdapter.AppViewHolder target = this.target;
    // Guards against unbinding twice, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
