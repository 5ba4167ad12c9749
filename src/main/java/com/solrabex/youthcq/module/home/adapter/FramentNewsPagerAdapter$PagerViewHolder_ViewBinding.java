/*
 * Fills the six view fields of FramentNewsPagerAdapter.PagerViewHolder from an item view by id,
 * and nulls them again on unbind so the holder no longer references those views.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FramentNewsPagerAdapter$PagerViewHolder_ViewBinding implements Unbinder {
  private FramentNewsPagerAdapter.PagerViewHolder target;

  public FramentNewsPagerAdapter$PagerViewHolder_ViewBinding(
      FramentNewsPagerAdapter.PagerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field when the id is
    // missing from the layout or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_home_new_pager_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_home_news_pager_date, "field 'date'", TextView.class);
    target.itemNewsSourceTv = Utils.findRequiredViewAsType(source, R.id.itemNewsSourceTv, "field 'itemNewsSourceTv'", AppCompatTextView.class);
    target.itemNewsCommentCountTv = Utils.findRequiredViewAsType(source, R.id.itemNewsCommentCountTv, "field 'itemNewsCommentCountTv'", AppCompatTextView.class);
    target.itemNewsLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemNewsLikeCountTv, "field 'itemNewsLikeCountTv'", AppCompatTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tv_item_home_new_pager_img, "field 'imageView'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    FramentNewsPagerAdapter.PagerViewHolder target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call fails at the check above.
    this.target = null;

    target.title = null;
    target.date = null;
    target.itemNewsSourceTv = null;
    target.itemNewsCommentCountTv = null;
    target.itemNewsLikeCountTv = null;
    target.imageView = null;
  }
}
