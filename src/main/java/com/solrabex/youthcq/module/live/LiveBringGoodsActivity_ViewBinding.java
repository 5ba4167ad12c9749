/*
 * Binds the three views of LiveBringGoodsActivity's layout into that activity's fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup throws if its id is absent or the view is
 * of another type.
 */
package com.solrabex.youthcq.module.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class LiveBringGoodsActivity_ViewBinding implements Unbinder {
  private LiveBringGoodsActivity target;

  public LiveBringGoodsActivity_ViewBinding(LiveBringGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveBringGoodsActivity_ViewBinding(LiveBringGoodsActivity target, View source) {
    this.target = target;

    target.liveBannerView = Utils.findRequiredViewAsType(source, R.id.liveBannerView, "field 'liveBannerView'", MZBannerView.class);
    target.liveRv = Utils.findRequiredViewAsType(source, R.id.liveRv, "field 'liveRv'", RecyclerView.class);
    target.liveRefresh = Utils.findRequiredViewAsType(source, R.id.liveRefresh, "field 'liveRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveBringGoodsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveBannerView = null;
    target.liveRv = null;
    target.liveRefresh = null;
  }
}
