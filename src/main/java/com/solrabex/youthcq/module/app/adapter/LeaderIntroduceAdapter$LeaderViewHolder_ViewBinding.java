/*
 * Sets the picture ImageView and introduce TextView of a LeaderViewHolder by looking up their ids
 * in the given row view. unbind clears both fields and drops the holder. A missing view or wrong
 * view type makes the lookup fail with a message naming the field.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LeaderIntroduceAdapter$LeaderViewHolder_ViewBinding implements Unbinder {
  private LeaderIntroduceAdapter.LeaderViewHolder target;

  public LeaderIntroduceAdapter$LeaderViewHolder_ViewBinding(
      LeaderIntroduceAdapter.LeaderViewHolder target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.iv_item_app_leader_introduce_picture, "field 'picture'", ImageView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.tv_item_app_leader_introduce_text, "field 'introduce'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderIntroduceAdapter.LeaderViewHolder target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.introduce = null;
  }
}
