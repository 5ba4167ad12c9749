/*
 * Binds LeaderIntroActivity's related-news recycler, leader image, name, two description text
 * views and SmartRefreshLayout to views found by id under the source view. No click handlers are
 * attached, so unbind only has to null the six fields. Every lookup is required and fails at bind
 * time if its id is absent.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LeaderIntroActivity_ViewBinding implements Unbinder {
  private LeaderIntroActivity target;

  public LeaderIntroActivity_ViewBinding(LeaderIntroActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderIntroActivity_ViewBinding(LeaderIntroActivity target, View source) {
    this.target = target;

    target.rvRelationNews = Utils.findRequiredViewAsType(source, R.id.rv_relation_news, "field 'rvRelationNews'", RecyclerView.class);
    target.imgLeader = Utils.findRequiredViewAsType(source, R.id.img_leader, "field 'imgLeader'", ImageView.class);
    target.txtLeaderName = Utils.findRequiredViewAsType(source, R.id.txt_leader_name, "field 'txtLeaderName'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    target.txt_des2 = Utils.findRequiredViewAsType(source, R.id.txt_des2, "field 'txt_des2'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_leader_info, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaderIntroActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRelationNews = null;
    target.imgLeader = null;
    target.txtLeaderName = null;
    target.txtDes = null;
    target.txt_des2 = null;
    target.mRefresh = null;
  }
}
