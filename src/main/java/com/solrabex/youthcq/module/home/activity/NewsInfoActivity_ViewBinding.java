/*
 * Connects NewsInfoActivity's fields to views found by id under a root view and routes six
 * clickable views to the activity's single onClickView method; four of those views are also stored
 * in activity fields. The binder also keeps each clickable view in a private field so that unbind
 * can detach its listener later. Unbind then nulls every bound field on the activity and drops the
 * binder's own reference to it. Construction needs the layout to exist already, and unbind may be
 * called at most once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.SmartScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.smtt.sdk.WebView;

public class NewsInfoActivity_ViewBinding implements Unbinder {
  private NewsInfoActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other five View fields below
   * serve the same purpose.
   */
  private View commentEditBtnView;
  private View commentBtnView;
  private View collectionBtnView;
  private View likeBtnView;
  private View shareView;
  private View shareBtnView;

  @UiThread
  public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
    // Resolves ids against the window's decor view, which requires the content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoActivity_ViewBinding(final NewsInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the declared class;
    // the quoted text names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_news_info_web, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_news_info_web_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.mSrlNewsInfo = Utils.findRequiredViewAsType(source, R.id.srl_news_info, "field 'mSrlNewsInfo'", SmartRefreshLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ClassicsFooter.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayoutCompat.class);
    target.txtCommentSum = Utils.findRequiredViewAsType(source, R.id.txt_comment_sum, "field 'txtCommentSum'", AppCompatTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayoutCompat.class);
    target.smartScrollView = Utils.findRequiredViewAsType(source, R.id.smart_scrollview, "field 'smartScrollView'", SmartScrollView.class);
    View view;
    // findRequiredView followed by castView splits the work: the raw View is used for the listener
    // and the typed reference for the field. The description mentions both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.newsInfoCommentEditBtn, "field 'newsInfoCommentEditBtn' and method 'onClickView'");
    target.newsInfoCommentEditBtn = Utils.castView(view, R.id.newsInfoCommentEditBtn, "field 'newsInfoCommentEditBtn'", AppCompatTextView.class);
    commentEditBtnView = view;
    // A debouncing listener drops a click that arrives before the main thread has run again after
    // an accepted click, so fast double taps reach onClickView once. All six listeners call the
    // same method with the clicked view, so that method must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsInfoCommentBtn, "field 'newsInfoCommentBtn' and method 'onClickView'");
    target.newsInfoCommentBtn = Utils.castView(view, R.id.newsInfoCommentBtn, "field 'newsInfoCommentBtn'", AppCompatImageView.class);
    commentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newsInfoCommentCountTv = Utils.findRequiredViewAsType(source, R.id.newsInfoCommentCountTv, "field 'newsInfoCommentCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.newsInfoCollectionBtn, "field 'newsInfoCollectionBtn' and method 'onClickView'");
    target.newsInfoCollectionBtn = Utils.castView(view, R.id.newsInfoCollectionBtn, "field 'newsInfoCollectionBtn'", AppCompatImageView.class);
    collectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newsInfoCollectionCountTv = Utils.findRequiredViewAsType(source, R.id.newsInfoCollectionCountTv, "field 'newsInfoCollectionCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.newsInfoLikeBtn, "field 'newsInfoLikeBtn' and method 'onClickView'");
    target.newsInfoLikeBtn = Utils.castView(view, R.id.newsInfoLikeBtn, "field 'newsInfoLikeBtn'", AppCompatImageView.class);
    likeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newsInfoLikeCountTv = Utils.findRequiredViewAsType(source, R.id.newsInfoLikeCountTv, "field 'newsInfoLikeCountTv'", AppCompatTextView.class);
    // The two share views get a listener but no activity field, so only this binder holds
    // references to them.
    view = Utils.findRequiredView(source, R.id.iv_news_info_share, "method 'onClickView'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsInfoShareBtn, "method 'onClickView'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsInfoActivity target = this.target;
    // Called a second time, this throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
    target.mSrlNewsInfo = null;
    target.footer = null;
    target.llComment = null;
    target.txtCommentSum = null;
    target.llContent = null;
    target.smartScrollView = null;
    target.newsInfoCommentEditBtn = null;
    target.newsInfoCommentBtn = null;
    target.newsInfoCommentCountTv = null;
    target.newsInfoCollectionBtn = null;
    target.newsInfoCollectionCountTv = null;
    target.newsInfoLikeBtn = null;
    target.newsInfoLikeCountTv = null;

    // Each anonymous listener captures the activity, so the listeners are removed along with the
    // stored views.
    commentEditBtnView.setOnClickListener(null);
    commentEditBtnView = null;
    commentBtnView.setOnClickListener(null);
    commentBtnView = null;
    collectionBtnView.setOnClickListener(null);
    collectionBtnView = null;
    likeBtnView.setOnClickListener(null);
    likeBtnView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
