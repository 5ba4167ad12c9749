/*
 * Finds each child view of a post row by id under the row's root view and stores it, with its
 * expected type, into the matching field of the given holder. The constructor does all the lookups
 * at once. unbind reverses them by nulling the same fourteen fields. A binding can be cleared only
 * once, because the target reference also serves as the "still bound" flag.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public class VoiceOfYouthAdapter$VoiceOfYouthHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while its views are bound. unbind sets it to null, and a null here is how a
   * second unbind is detected.
   */
  private VoiceOfYouthAdapter.VoiceOfYouthHolder target;

  public VoiceOfYouthAdapter$VoiceOfYouthHolder_ViewBinding(VoiceOfYouthAdapter.VoiceOfYouthHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name goes into that error message, so the row layout must contain
    // all fourteen ids with these view types.
    target.itemVoiceOfYouthAvatarIv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthAvatarIv, "field 'itemVoiceOfYouthAvatarIv'", CircleImageView.class);
    target.itemVoiceOfYouthNameTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthNameTv, "field 'itemVoiceOfYouthNameTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthTimeTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthTimeTv, "field 'itemVoiceOfYouthTimeTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthTitleTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthTitleTv, "field 'itemVoiceOfYouthTitleTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthContentTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthContentTv, "field 'itemVoiceOfYouthContentTv'", AppCompatTextView.class);
    // Despite the field name, the layout element must be a BGANinePhotoLayout, not a RecyclerView,
    // or this cast check fails.
    target.itemVoiceOfYouthPicRv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthPicRv, "field 'itemVoiceOfYouthPicRv'", BGANinePhotoLayout.class);
    target.itemVoiceOfYouthCommentRv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentRv, "field 'itemVoiceOfYouthCommentRv'", RecyclerView.class);
    target.itemVoiceOfYouthCommentCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentCountTv, "field 'itemVoiceOfYouthCommentCountTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthLikeCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeCountTv, "field 'itemVoiceOfYouthLikeCountTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthLikeIcon = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeIcon, "field 'itemVoiceOfYouthLikeIcon'", AppCompatImageView.class);
    target.itemVoiceOfYouthCommentSubscriptCountTv = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentSubscriptCountTv, "field 'itemVoiceOfYouthCommentSubscriptCountTv'", AppCompatTextView.class);
    target.itemVoiceOfYouthLikeBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthLikeBtn, "field 'itemVoiceOfYouthLikeBtn'", FrameLayout.class);
    target.itemVoiceOfYouthCommentBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthCommentBtn, "field 'itemVoiceOfYouthCommentBtn'", FrameLayout.class);
    target.itemVoiceOfYouthShareBtn = Utils.findRequiredViewAsType(source, R.id.itemVoiceOfYouthShareBtn, "field 'itemVoiceOfYouthShareBtn'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VoiceOfYouthAdapter.VoiceOfYouthHolder target = this.target;
    // A repeated unbind throws instead of doing nothing, which exposes double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer points at
    // the holder.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.itemVoiceOfYouthAvatarIv = null;
    target.itemVoiceOfYouthNameTv = null;
    target.itemVoiceOfYouthTimeTv = null;
    target.itemVoiceOfYouthTitleTv = null;
    target.itemVoiceOfYouthContentTv = null;
    target.itemVoiceOfYouthPicRv = null;
    target.itemVoiceOfYouthCommentRv = null;
    target.itemVoiceOfYouthCommentCountTv = null;
    target.itemVoiceOfYouthLikeCountTv = null;
    target.itemVoiceOfYouthLikeIcon = null;
    target.itemVoiceOfYouthCommentSubscriptCountTv = null;
    target.itemVoiceOfYouthLikeBtn = null;
    target.itemVoiceOfYouthCommentBtn = null;
    target.itemVoiceOfYouthShareBtn = null;
  }
}
