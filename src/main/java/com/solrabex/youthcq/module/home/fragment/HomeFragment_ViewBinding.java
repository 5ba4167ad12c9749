/*
 * Connects HomeFragment's twelve view fields to views in the given root and routes clicks on six
 * of them to the fragment's onClickView. For each clickable view it keeps a private reference so
 * unbind can later remove that listener; the other six fields are bound without listeners. unbind
 * nulls every fragment field, then clears each stored listener and reference, after which the
 * binding cannot be used again.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ResizableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each of these six fields keeps one clickable view so unbind can detach its listener; they are
   * set only in the constructor.
   */
  private View view7f090add;

  private View view7f090ae3;

  private View view7f09057e;

  private View view7f09040a;

  private View view7f09040b;

  private View view7f09040c;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_fragment_home_banner, "field 'mBanner'", MZBannerView.class);
    // Reused for each clickable view: the view is first looked up untyped, so a missing-view error
    // names both the field and the click method, and is then cast to the field's type.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_more, "field 'mtvMore' and method 'onClickView'");
    target.mtvMore = Utils.castView(view, R.id.tv_fragment_home_more, "field 'mtvMore'", AppCompatTextView.class);
    view7f090add = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until a reset posted
    // to the main thread runs, so a rapid double tap reaches onClickView once; p0 is the clicked
    // view, which lets one handler tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_search, "field 'mtvSearch' and method 'onClickView'");
    target.mtvSearch = Utils.castView(view, R.id.tv_fragment_home_search, "field 'mtvSearch'", AppCompatTextView.class);
    view7f090ae3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.homeNewActivityRv = Utils.findRequiredViewAsType(source, R.id.homeNewActivityRv, "field 'homeNewActivityRv'", RecyclerView.class);
    target.mRecyclerApp = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_app, "field 'mRecyclerApp'", RecyclerView.class);
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fragment_home_refresh, "field 'homeRefresh'", SmartRefreshLayout.class);
    // mStateBar is kept as a plain View, so no cast or type check applies to it.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_scan, "field 'imgScan' and method 'onClickView'");
    target.imgScan = Utils.castView(view, R.id.iv_fragment_home_scan, "field 'imgScan'", AppCompatImageView.class);
    view7f09057e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeEmbedAdIv, "field 'homeEmbedAdIv' and method 'onClickView'");
    target.homeEmbedAdIv = Utils.castView(view, R.id.homeEmbedAdIv, "field 'homeEmbedAdIv'", ResizableImageView.class);
    view7f09040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.homeFloatFrame = Utils.findRequiredViewAsType(source, R.id.homeFloatFrame, "field 'homeFloatFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.homeFloatAdvisoryBtn, "field 'homeFloatAdvisoryBtn' and method 'onClickView'");
    target.homeFloatAdvisoryBtn = Utils.castView(view, R.id.homeFloatAdvisoryBtn, "field 'homeFloatAdvisoryBtn'", AppCompatButton.class);
    view7f09040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeFloatFeedbackBtn, "field 'homeFloatFeedbackBtn' and method 'onClickView'");
    target.homeFloatFeedbackBtn = Utils.castView(view, R.id.homeFloatFeedbackBtn, "field 'homeFloatFeedbackBtn'", AppCompatButton.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws, since target is cleared just below.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mtvMore = null;
    target.mtvSearch = null;
    target.homeNewActivityRv = null;
    target.mRecyclerApp = null;
    target.homeRefresh = null;
    target.mStateBar = null;
    target.imgScan = null;
    target.homeEmbedAdIv = null;
    target.homeFloatFrame = null;
    target.homeFloatAdvisoryBtn = null;
    target.homeFloatFeedbackBtn = null;

    // Listeners are removed while the references are still set, so the views stop holding
    // callbacks that reach the fragment; only after that are the references dropped.
    view7f090add.setOnClickListener(null);
    view7f090add = null;
    view7f090ae3.setOnClickListener(null);
    view7f090ae3 = null;
    view7f09057e.setOnClickListener(null);
    view7f09057e = null;
    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
    view7f09040b.setOnClickListener(null);
    view7f09040b = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
  }
}
