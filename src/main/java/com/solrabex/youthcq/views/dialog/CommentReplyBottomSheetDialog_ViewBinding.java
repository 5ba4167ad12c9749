/*
 * Connects the comment-reply bottom sheet's views to the dialog's fields and sends the clicks of
 * five buttons to the dialog's single onViewClicked(View) handler. The constructor looks up each
 * id under a root view, casts it to the field's type and stores it on the target. Clickable views
 * are also kept in private fields here, so that unbind() can later detach their listeners.
 * unbind() clears the target's view fields and every listener, and it must be called only once: a
 * second call throws.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public class CommentReplyBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind() sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CommentReplyBottomSheetDialog target;

  /**
   * Kept only so that unbind() can remove the click listener. The same view also sits in the
   * target's itemCommentReplyBtn field, which unbind() clears separately.
   */
  private View itemCommentReplyBtnView;

  private View dialogSheetCommentReplyEditBtnView;

  private View dialogSheetCommentReplyLikeBtnView;

  private View dialogSheetCommentReplyShareBtnView;

  /**
   * The close button has no field on the target, so this reference is the only handle for clearing
   * its listener.
   */
  private View dialogSheetCommentCloseBtnView;

  @UiThread
  public CommentReplyBottomSheetDialog_ViewBinding(CommentReplyBottomSheetDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentReplyBottomSheetDialog_ViewBinding(final CommentReplyBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or if the view is not of the
    // given class. The quoted text names the field in that message.
    target.dialogSheetCommentTitleTv = Utils.findRequiredViewAsType(source, R.id.dialogSheetCommentTitleTv, "field 'dialogSheetCommentTitleTv'", AppCompatTextView.class);
    target.itemCommentAvatarTv = Utils.findRequiredViewAsType(source, R.id.itemCommentAvatarTv, "field 'itemCommentAvatarTv'", AppCompatTextView.class);
    target.dialogSheetCommentRv = Utils.findRequiredViewAsType(source, R.id.dialogSheetCommentRv, "field 'dialogSheetCommentRv'", RecyclerView.class);
    target.itemCommentUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemCommentUserAvatarIv, "field 'itemCommentUserAvatarIv'", CircleImageView.class);
    target.itemCommentUserNameTv = Utils.findRequiredViewAsType(source, R.id.itemCommentUserNameTv, "field 'itemCommentUserNameTv'", AppCompatTextView.class);
    target.itemCommentLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeCountTv, "field 'itemCommentLikeCountTv'", AppCompatTextView.class);
    target.itemCommentLikeIcon = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeIcon, "field 'itemCommentLikeIcon'", AppCompatImageView.class);
    target.itemCommentLikeBtn = Utils.findRequiredViewAsType(source, R.id.itemCommentLikeBtn, "field 'itemCommentLikeBtn'", LinearLayoutCompat.class);
    target.itemCommentContentTv = Utils.findRequiredViewAsType(source, R.id.itemCommentContentTv, "field 'itemCommentContentTv'", AppCompatTextView.class);
    target.itemCommentTimeTv = Utils.findRequiredViewAsType(source, R.id.itemCommentTimeTv, "field 'itemCommentTimeTv'", AppCompatTextView.class);
    // Views that also take clicks are first found as a plain View and then cast for the field, so
    // one instance both receives the listener and is stored locally.
    view = Utils.findRequiredView(source, R.id.itemCommentReplyBtn, "field 'itemCommentReplyBtn' and method 'onViewClicked'");
    target.itemCommentReplyBtn = Utils.castView(view, R.id.itemCommentReplyBtn, "field 'itemCommentReplyBtn'", AppCompatTextView.class);
    itemCommentReplyBtnView = view;
    // All five listeners forward the clicked view to the same handler, which must tell the buttons
    // apart by the view it receives. The debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogSheetCommentReplyEditBtn, "field 'dialogSheetCommentReplyEditBtn' and method 'onViewClicked'");
    target.dialogSheetCommentReplyEditBtn = Utils.castView(view, R.id.dialogSheetCommentReplyEditBtn, "field 'dialogSheetCommentReplyEditBtn'", AppCompatTextView.class);
    dialogSheetCommentReplyEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogSheetCommentReplyLikeBtn, "field 'dialogSheetCommentReplyLikeBtn' and method 'onViewClicked'");
    target.dialogSheetCommentReplyLikeBtn = Utils.castView(view, R.id.dialogSheetCommentReplyLikeBtn, "field 'dialogSheetCommentReplyLikeBtn'", AppCompatImageView.class);
    dialogSheetCommentReplyLikeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogSheetCommentReplyShareBtn, "field 'dialogSheetCommentReplyShareBtn' and method 'onViewClicked'");
    target.dialogSheetCommentReplyShareBtn = Utils.castView(view, R.id.dialogSheetCommentReplyShareBtn, "field 'dialogSheetCommentReplyShareBtn'", AppCompatImageView.class);
    dialogSheetCommentReplyShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is attached here. The lookup message mentions just the method because the
    // target has no field for this button.
    view = Utils.findRequiredView(source, R.id.dialogSheetCommentCloseBtn, "method 'onViewClicked'");
    dialogSheetCommentCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentReplyBottomSheetDialog target = this.target;
    // Guards against a second unbind. target is nulled right after this check, so the next call
    // sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSheetCommentTitleTv = null;
    target.itemCommentAvatarTv = null;
    target.dialogSheetCommentRv = null;
    target.itemCommentUserAvatarIv = null;
    target.itemCommentUserNameTv = null;
    target.itemCommentLikeCountTv = null;
    target.itemCommentLikeIcon = null;
    target.itemCommentLikeBtn = null;
    target.itemCommentContentTv = null;
    target.itemCommentTimeTv = null;
    target.itemCommentReplyBtn = null;
    target.dialogSheetCommentReplyEditBtn = null;
    target.dialogSheetCommentReplyLikeBtn = null;
    target.dialogSheetCommentReplyShareBtn = null;

    // Each anonymous listener holds the final target, so without removing them the views would
    // keep the dialog reachable after unbind.
    itemCommentReplyBtnView.setOnClickListener(null);
    itemCommentReplyBtnView = null;
    dialogSheetCommentReplyEditBtnView.setOnClickListener(null);
    dialogSheetCommentReplyEditBtnView = null;
    dialogSheetCommentReplyLikeBtnView.setOnClickListener(null);
    dialogSheetCommentReplyLikeBtnView = null;
    dialogSheetCommentReplyShareBtnView.setOnClickListener(null);
    dialogSheetCommentReplyShareBtnView = null;
    dialogSheetCommentCloseBtnView.setOnClickListener(null);
    dialogSheetCommentCloseBtnView = null;
  }
}
