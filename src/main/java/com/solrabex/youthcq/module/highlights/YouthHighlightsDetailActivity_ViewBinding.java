/*
 * Binds YouthHighlightsDetailActivity to its layout: a NiceVideoPlayer, title and source text, top
 * like, browse and comment counters, and a comment list inside a SmartRefreshLayout. It also binds
 * a bottom bar of comment, collection, like and share controls, each with its own counter. Five of
 * the controls get click listeners, and each is routed to the activity's single
 * onViewClicked(View). The binding keeps those five views itself, so unbind can remove their
 * listeners after nulling all sixteen activity fields.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class YouthHighlightsDetailActivity_ViewBinding implements Unbinder {

  private YouthHighlightsDetailActivity target;

  /**
   * These are the views that carry listeners. They are kept here because unbind clears the
   * activity's fields before it detaches the listeners, and each is set once in the constructor.
   */
  private View commentEditBtnView;

  private View commentBtnView;

  private View collectionBtnView;

  private View likeBtnView;

  private View shareBtnView;

  /**
   * Binds against the window's decor view, so it needs the content view already in place.
   */
  public YouthHighlightsDetailActivity_ViewBinding(YouthHighlightsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the five anonymous listeners capture it.
   */
  public YouthHighlightsDetailActivity_ViewBinding(final YouthHighlightsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain lookups throw if the id is absent or the view is not the named type, which leaves the
    // rest of the fields unbound.
    target.youthHighlightsDetailVp =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailVp, "field 'youthHighlightsDetailVp'", NiceVideoPlayer.class);
    target.youthHighlightsDetailTitleTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailTitleTv, "field 'youthHighlightsDetailTitleTv'", AppCompatTextView.class);
    target.youthHighlightsDetailSourceTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailSourceTv, "field 'youthHighlightsDetailSourceTv'", AppCompatTextView.class);
    target.youthHighlightsDetailTopLikeCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailTopLikeCountTv, "field 'youthHighlightsDetailTopLikeCountTv'", AppCompatTextView.class);
    target.youthHighlightsDetailBrowseCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailBrowseCountTv, "field 'youthHighlightsDetailBrowseCountTv'", AppCompatTextView.class);
    // The top counters are separate views from the counters in the bottom bar, so each pair is a
    // distinct field.
    target.youthHighlightsDetailTopCommentCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailTopCommentCountTv, "field 'youthHighlightsDetailTopCommentCountTv'", AppCompatTextView.class);
    target.youthHighlightsDetailCommentRv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailCommentRv, "field 'youthHighlightsDetailCommentRv'", RecyclerView.class);
    target.youthHighlightsDetailCommentRefresh =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailCommentRefresh, "field 'youthHighlightsDetailCommentRefresh'", SmartRefreshLayout.class);
    // The comment edit control is a text view, not an edit field, and is bound as a click source.
    // The view and its field come from one lookup.
    view = Utils.findRequiredView(source, R.id.youthHighlightsDetailCommentEditBtn, "field 'youthHighlightsDetailCommentEditBtn' and method 'onViewClicked'");
    target.youthHighlightsDetailCommentEditBtn = Utils.castView(view, R.id.youthHighlightsDetailCommentEditBtn, "field 'youthHighlightsDetailCommentEditBtn'", AppCompatTextView.class);
    commentEditBtnView = view;
    // Debounced so that a rapid double tap normally delivers one onViewClicked call. The handler
    // identifies the control by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.youthHighlightsDetailCommentBtn, "field 'youthHighlightsDetailCommentBtn' and method 'onViewClicked'");
    // The remaining bottom-bar controls are image views, and each is followed by its own count
    // text.
    target.youthHighlightsDetailCommentBtn = Utils.castView(view, R.id.youthHighlightsDetailCommentBtn, "field 'youthHighlightsDetailCommentBtn'", AppCompatImageView.class);
    commentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Count views get no listener; only the adjacent controls react to clicks.
    target.youthHighlightsDetailCommentCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailCommentCountTv, "field 'youthHighlightsDetailCommentCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthHighlightsDetailCollectionBtn, "field 'youthHighlightsDetailCollectionBtn' and method 'onViewClicked'");
    target.youthHighlightsDetailCollectionBtn = Utils.castView(view, R.id.youthHighlightsDetailCollectionBtn, "field 'youthHighlightsDetailCollectionBtn'", AppCompatImageView.class);
    collectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthHighlightsDetailCollectionCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailCollectionCountTv, "field 'youthHighlightsDetailCollectionCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthHighlightsDetailLikeBtn, "field 'youthHighlightsDetailLikeBtn' and method 'onViewClicked'");
    target.youthHighlightsDetailLikeBtn = Utils.castView(view, R.id.youthHighlightsDetailLikeBtn, "field 'youthHighlightsDetailLikeBtn'", AppCompatImageView.class);
    likeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthHighlightsDetailLikeCountTv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsDetailLikeCountTv, "field 'youthHighlightsDetailLikeCountTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.youthHighlightsDetailShareBtn, "field 'youthHighlightsDetailShareBtn' and method 'onViewClicked'");
    target.youthHighlightsDetailShareBtn = Utils.castView(view, R.id.youthHighlightsDetailShareBtn, "field 'youthHighlightsDetailShareBtn'", AppCompatImageView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The same binding cannot be unbound twice: target is cleared first, and a second call throws.
   */
  @Override public void unbind() {
    YouthHighlightsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHighlightsDetailVp = null;
    target.youthHighlightsDetailTitleTv = null;
    target.youthHighlightsDetailSourceTv = null;
    target.youthHighlightsDetailTopLikeCountTv = null;
    target.youthHighlightsDetailBrowseCountTv = null;
    target.youthHighlightsDetailTopCommentCountTv = null;
    target.youthHighlightsDetailCommentRv = null;
    target.youthHighlightsDetailCommentRefresh = null;
    target.youthHighlightsDetailCommentEditBtn = null;
    target.youthHighlightsDetailCommentBtn = null;
    target.youthHighlightsDetailCommentCountTv = null;
    target.youthHighlightsDetailCollectionBtn = null;
    target.youthHighlightsDetailCollectionCountTv = null;
    target.youthHighlightsDetailLikeBtn = null;
    target.youthHighlightsDetailLikeCountTv = null;
    target.youthHighlightsDetailShareBtn = null;

    // Detaching the listeners stops the five controls from calling onViewClicked on an activity
    // whose fields are now null.
    commentEditBtnView.setOnClickListener(null);
    commentEditBtnView = null;
    commentBtnView.setOnClickListener(null);
    commentBtnView = null;
    collectionBtnView.setOnClickListener(null);
    collectionBtnView = null;
    likeBtnView.setOnClickListener(null);
    likeBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
