/*
 * Binds VoiceOfYouthDetailActivity's annotated fields and click handler to views found under a
 * source view. The constructor looks up eight required views and assigns them to the activity's
 * fields. It attaches debouncing click listeners to four views, each forwarding to onViewClicked.
 * It also keeps those four views, so unbind can detach the listeners and clear every reference
 * once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.TNineGridLayout;

public class VoiceOfYouthDetailActivity_ViewBinding implements Unbinder {
  private VoiceOfYouthDetailActivity target;

  private View likeIconClickView;
  private View publishCommentClickView;
  private View shareClickView;
  private View commentClickView;

  public VoiceOfYouthDetailActivity_ViewBinding(VoiceOfYouthDetailActivity target) {
    // With only an activity, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceOfYouthDetailActivity_ViewBinding(final VoiceOfYouthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent or the view has another type,
    // instead of leaving a null field.
    target.voiceOfYouthDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailTitleTv, "field 'voiceOfYouthDetailTitleTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailTimeTv, "field 'voiceOfYouthDetailTimeTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailCommentCountTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentCountTv, "field 'voiceOfYouthDetailCommentCountTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailContentTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailContentTv, "field 'voiceOfYouthDetailContentTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailCommentNotTv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentNotTv, "field 'voiceOfYouthDetailCommentNotTv'", AppCompatTextView.class);
    target.voiceOfYouthDetailPicRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailPicRv, "field 'voiceOfYouthDetailPicRv'", TNineGridLayout.class);
    target.voiceOfYouthDetailCommentRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthDetailCommentRv, "field 'voiceOfYouthDetailCommentRv'", RecyclerView.class);
    // The like icon is both a bound field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.voiceOfYouthLikeIcon, "field 'voiceOfYouthLikeIcon' and method 'onViewClicked'");
    target.voiceOfYouthLikeIcon = Utils.castView(view, R.id.voiceOfYouthLikeIcon, "field 'voiceOfYouthLikeIcon'", AppCompatImageView.class);
    likeIconClickView = view;
    // Debouncing swallows rapid repeat clicks, so a double tap does not send two like requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The publish, share and comment buttons are click targets only, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.voiceOfYouthPublishCommentBtn, "method 'onViewClicked'");
    publishCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceOfYouthShareBtn, "method 'onViewClicked'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceOfYouthCommentBtn, "method 'onViewClicked'");
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceOfYouthDetailActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceOfYouthDetailTitleTv = null;
    target.voiceOfYouthDetailTimeTv = null;
    target.voiceOfYouthDetailCommentCountTv = null;
    target.voiceOfYouthDetailContentTv = null;
    target.voiceOfYouthDetailCommentNotTv = null;
    target.voiceOfYouthDetailPicRv = null;
    target.voiceOfYouthDetailCommentRv = null;
    target.voiceOfYouthLikeIcon = null;

    // Removing the listeners drops their references to the activity held through target.
    likeIconClickView.setOnClickListener(null);
    likeIconClickView = null;
    publishCommentClickView.setOnClickListener(null);
    publishCommentClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
  }
}
