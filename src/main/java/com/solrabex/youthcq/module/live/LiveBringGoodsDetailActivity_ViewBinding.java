/*
 * Wires LiveBringGoodsDetailActivity's detail screen by storing its text views and layouts into
 * the activity's fields. It also routes five link buttons to the activity's single onViewClicked
 * handler, which tells them apart by the clicked view. Each button's view is kept in a private
 * field here, so unbind can detach its listener after nulling the activity's fields. Every lookup
 * is required and fails on a missing id, so the constructor must run after the layout is in place.
 */
package com.solrabex.youthcq.module.live;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LiveBringGoodsDetailActivity_ViewBinding implements Unbinder {
  private LiveBringGoodsDetailActivity target;

  /**
   * Button views are kept only so unbind can remove their click listeners, and the activity never
   * receives these references.
   */
  private View taoBaoLinkBtnView;

  private View weiDianLinkBtnView;

  private View tikTokLinkBtnView;

  private View kuaiShouLinkBtnView;

  private View bilibiliLinkBtnView;

  public LiveBringGoodsDetailActivity_ViewBinding(LiveBringGoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBringGoodsDetailActivity_ViewBinding(final LiveBringGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The button is looked up as a plain View first and then cast, because the same view both
    // fills a field and gets a listener. The description string names both uses in any failure
    // message.
    view = Utils.findRequiredView(source, R.id.liveDetailTaoBaoLinkBtn, "field 'liveDetailTaoBaoLinkBtn' and method 'onViewClicked'");
    target.liveDetailTaoBaoLinkBtn = Utils.castView(view, R.id.liveDetailTaoBaoLinkBtn, "field 'liveDetailTaoBaoLinkBtn'", AppCompatTextView.class);
    taoBaoLinkBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveDetailWeiDianLinkBtn, "field 'liveDetailWeiDianLinkBtn' and method 'onViewClicked'");
    target.liveDetailWeiDianLinkBtn = Utils.castView(view, R.id.liveDetailWeiDianLinkBtn, "field 'liveDetailWeiDianLinkBtn'", AppCompatTextView.class);
    weiDianLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display content are fetched directly as their typed class, with no listener
    // and no private copy.
    target.liveDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTitleTv, "field 'liveDetailTitleTv'", AppCompatTextView.class);
    target.liveDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTimeTv, "field 'liveDetailTimeTv'", AppCompatTextView.class);
    target.liveDetailTaoBaoLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailTaoBaoLayout, "field 'liveDetailTaoBaoLayout'", LinearLayoutCompat.class);
    target.liveDetailWeiDianLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailWeiDianLayout, "field 'liveDetailWeiDianLayout'", LinearLayoutCompat.class);
    target.liveDetailTikTokLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailTikTokLayout, "field 'liveDetailTikTokLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.liveDetailTikTokLinkBtn, "field 'liveDetailTikTokLinkBtn' and method 'onViewClicked'");
    target.liveDetailTikTokLinkBtn = Utils.castView(view, R.id.liveDetailTikTokLinkBtn, "field 'liveDetailTikTokLinkBtn'", AppCompatTextView.class);
    tikTokLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveDetailKuaiShouLinkBtn, "field 'liveDetailKuaiShouLinkBtn' and method 'onViewClicked'");
    target.liveDetailKuaiShouLinkBtn = Utils.castView(view, R.id.liveDetailKuaiShouLinkBtn, "field 'liveDetailKuaiShouLinkBtn'", AppCompatTextView.class);
    kuaiShouLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liveDetailKuaiShouLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailKuaiShouLayout, "field 'liveDetailKuaiShouLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.liveDetailBilibiliLinkBtn, "field 'liveDetailBilibiliLinkBtn' and method 'onViewClicked'");
    target.liveDetailBilibiliLinkBtn = Utils.castView(view, R.id.liveDetailBilibiliLinkBtn, "field 'liveDetailBilibiliLinkBtn'", AppCompatTextView.class);
    bilibiliLinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liveDetailTv = Utils.findRequiredViewAsType(source, R.id.liveDetailTv, "field 'liveDetailTv'", AppCompatTextView.class);
    target.liveDetailBilibiliLayout = Utils.findRequiredViewAsType(source, R.id.liveDetailBilibiliLayout, "field 'liveDetailBilibiliLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    LiveBringGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so each binding is released once.
    this.target = null;

    target.liveDetailTaoBaoLinkBtn = null;
    target.liveDetailWeiDianLinkBtn = null;
    target.liveDetailTitleTv = null;
    target.liveDetailTimeTv = null;
    target.liveDetailTaoBaoLayout = null;
    target.liveDetailWeiDianLayout = null;
    target.liveDetailTikTokLayout = null;
    target.liveDetailTikTokLinkBtn = null;
    target.liveDetailKuaiShouLinkBtn = null;
    target.liveDetailKuaiShouLayout = null;
    target.liveDetailBilibiliLinkBtn = null;
    target.liveDetailTv = null;
    target.liveDetailBilibiliLayout = null;

    // Listeners are removed after the fields are cleared. They hold the final target captured in
    // the constructor, so leaving them attached would keep the activity reachable from the button
    // views.
    taoBaoLinkBtnView.setOnClickListener(null);
    taoBaoLinkBtnView = null;
    weiDianLinkBtnView.setOnClickListener(null);
    weiDianLinkBtnView = null;
    tikTokLinkBtnView.setOnClickListener(null);
    tikTokLinkBtnView = null;
    kuaiShouLinkBtnView.setOnClickListener(null);
    kuaiShouLinkBtnView = null;
    bilibiliLinkBtnView.setOnClickListener(null);
    bilibiliLinkBtnView = null;
  }
}
