/*
 * Looks up the four views of a help-payment row holder by id and stores them in the holder's
 * fields, then nulls them again on unbind, which may run only once per instance.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HelpPayAdapter$HelpViewHolder_ViewBinding implements Unbinder {
  private HelpPayAdapter.HelpViewHolder target;

  @UiThread
  public HelpPayAdapter$HelpViewHolder_ViewBinding(HelpPayAdapter.HelpViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view has another type, so
    // the row layout must contain all four ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_me_help_image, "field 'image'", AppCompatImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.civ_item_me_help_head, "field 'header'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_me_help_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_item_me_help_pirce, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPayAdapter.HelpViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.header = null;
    target.name = null;
    target.price = null;
  }
}
