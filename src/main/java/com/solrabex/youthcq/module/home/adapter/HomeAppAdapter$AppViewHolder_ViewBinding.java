/*
 * Fills HomeAppAdapter.AppViewHolder's image and text fields from an item view by id, and clears
 * them again on unbind.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class HomeAppAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private HomeAppAdapter.AppViewHolder target;

  public HomeAppAdapter$AppViewHolder_ViewBinding(HomeAppAdapter.AppViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_app_main_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.tv_item_app_main_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAppAdapter.AppViewHolder target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
