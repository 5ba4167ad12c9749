/*
 * Fills OrgCityActivity's mRecycler from the given root view, or from the window decor view by
 * default, and clears it again on unbind().
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class OrgCityActivity_ViewBinding implements Unbinder {
  private OrgCityActivity target;

  public OrgCityActivity_ViewBinding(OrgCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgCityActivity_ViewBinding(OrgCityActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a YouthRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_city_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgCityActivity target = this.target;
    // A second unbind() throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
