/*
 * Binds LiveFragment's banner, list, refresh layout, banner frame, status image, end-status text
 * and empty-state text to views under a caller-supplied root, and nulls them again on unbind.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {

  private LiveFragment target;

  /**
   * No window-based constructor exists, so the fragment must pass its own inflated view as source.
   * A missing id or wrong type throws during binding.
   */
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // Cast to this package's Banner, so the layout must declare that class rather than a plain
    // MZBannerView for the type check to pass.
    target.liveBannerView =
        Utils.findRequiredViewAsType(source, R.id.liveBannerView, "field 'liveBannerView'",
            Banner.class);
    target.liveRv = Utils.findRequiredViewAsType(source, R.id.liveRv, "field 'liveRv'",
        RecyclerView.class);
    target.liveRefresh = Utils.findRequiredViewAsType(source, R.id.liveRefresh, "field 'liveRefresh'",
        SmartRefreshLayout.class);
    target.liveBannerFrame = Utils.findRequiredViewAsType(source, R.id.liveBannerFrame,
        "field 'liveBannerFrame'", FrameLayout.class);
    target.liveStatusIv = Utils.findRequiredViewAsType(source, R.id.liveStatusIv, "field 'liveStatusIv'",
        AppCompatImageView.class);
    target.liveEndStatusTv = Utils.findRequiredViewAsType(source, R.id.liveEndStatusTv,
        "field 'liveEndStatusTv'", AppCompatTextView.class);
    target.youthHighlightsEmptyView = Utils.findRequiredViewAsType(source, R.id.youthHighlightsEmptyView,
        "field 'youthHighlightsEmptyView'", AppCompatTextView.class);
  }

  @Override public void unbind() {
    LiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    this.target = null;

    target.liveBannerView = null;
    target.liveRv = null;
    target.liveRefresh = null;
    target.liveBannerFrame = null;
    target.liveStatusIv = null;
    target.liveEndStatusTv = null;
    target.youthHighlightsEmptyView = null;
  }
}
