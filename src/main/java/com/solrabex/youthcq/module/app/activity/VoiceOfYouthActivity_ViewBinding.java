/*
 * Binds the youth voice screen's refresh layout, banner, list and two buttons into the activity's
 * fields, and routes both buttons' taps to the activity's onViewClicked(View) through debouncing
 * listeners that pass the tapped view along. unbind nulls the fields, detaches both listeners and
 * throws if called a second time.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class VoiceOfYouthActivity_ViewBinding implements Unbinder {
  private VoiceOfYouthActivity target;

  /**
   * The two button views are kept so unbind can remove their click listeners.
   */
  private View view7f090c94;

  private View view7f090c90;

  public VoiceOfYouthActivity_ViewBinding(VoiceOfYouthActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceOfYouthActivity_ViewBinding(final VoiceOfYouthActivity target, View source) {
    this.target = target;

    View view;
    target.voiceOfYouthRefresh = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRefresh, "field 'voiceOfYouthRefresh'", SmartRefreshLayout.class);
    // Clickable views are found untyped first and then cast for the field, so the same view object
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.voiceOfYouthSearchBtn, "field 'voiceOfYouthSearchBtn' and method 'onViewClicked'");
    target.voiceOfYouthSearchBtn = Utils.castView(view, R.id.voiceOfYouthSearchBtn, "field 'voiceOfYouthSearchBtn'", AppCompatImageView.class);
    view7f090c94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the shared handler branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.voiceOfYouthBannerView = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthBannerView, "field 'voiceOfYouthBannerView'", MZBannerView.class);
    target.voiceOfYouthRv = Utils.findRequiredViewAsType(source, R.id.voiceOfYouthRv, "field 'voiceOfYouthRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn' and method 'onViewClicked'");
    target.voiceOfYouthPublishBtn = Utils.castView(view, R.id.voiceOfYouthPublishBtn, "field 'voiceOfYouthPublishBtn'", AppCompatImageButton.class);
    view7f090c90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceOfYouthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceOfYouthRefresh = null;
    target.voiceOfYouthSearchBtn = null;
    target.voiceOfYouthBannerView = null;
    target.voiceOfYouthRv = null;
    target.voiceOfYouthPublishBtn = null;

    // Removing the listeners drops their references to the activity, which they hold through the
    // captured target.
    view7f090c94.setOnClickListener(null);
    view7f090c94 = null;
    view7f090c90.setOnClickListener(null);
    view7f090c90 = null;
  }
}
