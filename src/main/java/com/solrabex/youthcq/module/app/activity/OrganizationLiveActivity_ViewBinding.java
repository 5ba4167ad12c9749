/*
 * Connects OrganizationLiveActivity to its banner and recycler. The constructor looks both views
 * up under a root and writes them into the activity's fields, and the one-argument form uses the
 * window's decor view as that root. unbind clears both fields.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class OrganizationLiveActivity_ViewBinding implements Unbinder {
  private OrganizationLiveActivity target;

  public OrganizationLiveActivity_ViewBinding(OrganizationLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationLiveActivity_ViewBinding(OrganizationLiveActivity target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_ap_org_live_banner, "field 'mBanner'", MZBannerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_ap_org_live_recycer, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationLiveActivity target = this.target;
    // unbind works only once, because target is nulled on the first call and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRecycler = null;
  }
}
