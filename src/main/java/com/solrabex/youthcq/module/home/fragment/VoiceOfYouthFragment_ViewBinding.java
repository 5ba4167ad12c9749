/*
 * Binds five views of VoiceOfYouthFragment from its layout: a SmartRefreshLayout, an MZBannerView,
 * a RecyclerView, an AppCompatButton and a status bar view. Clicks on the button are routed to
 * onViewClicked. Only the publish button gets a listener, so it is the only view kept here for
 * unbind to detach.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class VoiceOfYouthFragment_ViewBinding implements Unbinder {
  private VoiceOfYouthFragment target;

  private View publishBtnClickView;

  public VoiceOfYouthFragment_ViewBinding(final VoiceOfYouthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call and fails on a missing id or the wrong
    // widget class; these three views get no click handling.
    target.voiceOfYouthRefresh = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRefresh, "field 'voiceOfYouthRefresh'", SmartRefreshLayout.class);
    target.voiceOfYouthBannerView = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthBannerView, "field 'voiceOfYouthBannerView'", MZBannerView.class);
    target.voiceOfYouthRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRv, "field 'voiceOfYouthRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn' and method 'onViewClicked'");
    target.voiceOfYouthPublishBtn = Utils.castView(view, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn'", AppCompatButton.class);
    publishBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type under the status_bar id is accepted.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
  }

  @Override
  public void unbind() {
    VoiceOfYouthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceOfYouthRefresh = null;
    target.voiceOfYouthBannerView = null;
    target.voiceOfYouthRv = null;
    target.voiceOfYouthPublishBtn = null;
    target.mStateBar = null;

    // Uses the kept reference because target.voiceOfYouthPublishBtn was already set to null above.
    publishBtnClickView.setOnClickListener(null);
    publishBtnClickView = null;
  }
}
