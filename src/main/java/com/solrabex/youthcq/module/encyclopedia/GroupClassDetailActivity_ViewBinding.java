/*
 * Connects the group class detail activity to its layout by storing twelve views in its fields and
 * routing taps on five views to one onViewClicked(View) handler. Collection and like are both
 * stored and clickable, while share, comment-edit and comment only get a listener. The handler
 * receives the tapped view and must tell the five apart itself. unbind nulls the fields, detaches
 * all five listeners and may run only once.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class GroupClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, so a null here means the bindings are already cleared.
   */
  private GroupClassDetailActivity target;

  /**
   * view7f0903b6 through view7f0903b8 keep each clickable view, including the three with no
   * activity field, so unbind can remove their listeners.
   */
  private View view7f0903b6;

  private View view7f0903bc;

  private View view7f0903be;

  private View view7f0903ba;

  private View view7f0903b8;

  public GroupClassDetailActivity_ViewBinding(GroupClassDetailActivity target) {
    // Searches the window's decor view, so call only after the activity's content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupClassDetailActivity_ViewBinding(final GroupClassDetailActivity target, View source) {
    this.target = target;

    View view;
    target.groupClassDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailTitleTv, "field 'groupClassDetailTitleTv'", AppCompatTextView.class);
    // The type check fails if the layout holds a class other than NiceVideoPlayer, or a subclass
    // of it, under this id.
    target.groupClassDetailVp = Utils.findRequiredViewAsType(source, R.id.groupClassDetailVp, "field 'groupClassDetailVp'", NiceVideoPlayer.class);
    // This view needs both a field and a listener, so it is found untyped first and then cast. The
    // local view is reused for each clickable view in turn.
    view = Utils.findRequiredView(source, R.id.groupClassDetailCollectionBtn, "field 'groupClassDetailCollectionBtn' and method 'onViewClicked'");
    target.groupClassDetailCollectionBtn = Utils.castView(view, R.id.groupClassDetailCollectionBtn, "field 'groupClassDetailCollectionBtn'", AppCompatImageView.class);
    // Saved before the listener is attached so unbind can reach this view later.
    view7f0903b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked branch on the tapped view, since all five listeners call
        // the same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupClassDetailLikeBtn, "field 'groupClassDetailLikeBtn' and method 'onViewClicked'");
    target.groupClassDetailLikeBtn = Utils.castView(view, R.id.groupClassDetailLikeBtn, "field 'groupClassDetailLikeBtn'", AppCompatImageView.class);
    view7f0903bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupClassDetailSourceTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailSourceTv, "field 'groupClassDetailSourceTv'", AppCompatTextView.class);
    target.groupClassDetailTopLikeCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailTopLikeCountTv, "field 'groupClassDetailTopLikeCountTv'", AppCompatTextView.class);
    target.groupClassDetailBrowseCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailBrowseCountTv, "field 'groupClassDetailBrowseCountTv'", AppCompatTextView.class);
    target.groupClassDetailTopCommentCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailTopCommentCountTv, "field 'groupClassDetailTopCommentCountTv'", AppCompatTextView.class);
    target.groupClassDetailCommentRv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailCommentRv, "field 'groupClassDetailCommentRv'", RecyclerView.class);
    target.groupClassDetailCommentCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailCommentCountTv, "field 'groupClassDetailCommentCountTv'", AppCompatTextView.class);
    target.groupClassDetailCollectionCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailCollectionCountTv, "field 'groupClassDetailCollectionCountTv'", AppCompatTextView.class);
    target.groupClassDetailLikeCountTv = Utils.findRequiredViewAsType(source, R.id.groupClassDetailLikeCountTv, "field 'groupClassDetailLikeCountTv'", AppCompatTextView.class);
    // Share has no activity field, so the view is only found and kept for listener removal, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.groupClassDetailShareBtn, "method 'onViewClicked'");
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as share: no field, only a listener and a saved view.
    view = Utils.findRequiredView(source, R.id.groupClassDetailCommentEditBtn, "method 'onViewClicked'");
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the five listeners. Each one captures the final target parameter.
    view = Utils.findRequiredView(source, R.id.groupClassDetailCommentBtn, "method 'onViewClicked'");
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupClassDetailTitleTv = null;
    // Nulling the fields drops the activity's references to the layout's views.
    target.groupClassDetailVp = null;
    target.groupClassDetailCollectionBtn = null;
    target.groupClassDetailLikeBtn = null;
    target.groupClassDetailSourceTv = null;
    target.groupClassDetailTopLikeCountTv = null;
    target.groupClassDetailBrowseCountTv = null;
    target.groupClassDetailTopCommentCountTv = null;
    target.groupClassDetailCommentRv = null;
    target.groupClassDetailCommentCountTv = null;
    target.groupClassDetailCollectionCountTv = null;
    target.groupClassDetailLikeCountTv = null;

    // Each listener holds the activity it captured, so it is removed before the saved view
    // reference is dropped.
    view7f0903b6.setOnClickListener(null);
    view7f0903b6 = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
  }
}
