/*
 * Binds six views of WisdomLeagueBuildingActivity into its fields and wires two click handlers.
 * The search view is both a field and a click source, and its clicks go to onClickView with the
 * clicked view. The big-data button is not stored on the activity; its clicks call onViewClicked
 * with no argument. Both listeners are DebouncingOnClickListener, which ignores rapid repeat
 * clicks. unbind clears the fields and removes both listeners.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class WisdomLeagueBuildingActivity_ViewBinding implements Unbinder {
  private WisdomLeagueBuildingActivity target;

  /**
   * These two views are kept only so that unbind can remove their click listeners.
   */
  private View searchView;

  private View leagueBigDataBtnView;

  public WisdomLeagueBuildingActivity_ViewBinding(WisdomLeagueBuildingActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public WisdomLeagueBuildingActivity_ViewBinding(WisdomLeagueBuildingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MZBannerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClickView'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", AppCompatTextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.leagueTabLayout = Utils.findRequiredViewAsType(source, R.id.leagueTabLayout, "field 'leagueTabLayout'", TabLayout.class);
    target.leagueAllRv = Utils.findRequiredViewAsType(source, R.id.leagueAllRv, "field 'leagueAllRv'", RecyclerView.class);
    target.leagueNoDataHintTv = Utils.findRequiredViewAsType(source, R.id.leagueNoDataHintTv, "field 'leagueNoDataHintTv'", AppCompatTextView.class);
    // This button is looked up only to attach a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.leagueBigDataBtn, "method 'onViewClicked'");
    leagueBigDataBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WisdomLeagueBuildingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRecyclerView = null;
    target.search = null;
    target.leagueTabLayout = null;
    target.leagueAllRv = null;
    target.leagueNoDataHintTv = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the unbound activity.
    searchView.setOnClickListener(null);
    searchView = null;

    leagueBigDataBtnView.setOnClickListener(null);
    leagueBigDataBtnView = null;
  }
}
