/*
 * Attaches the history activity's refresh layout and RecyclerView fields by resource id, and
 * clears them again in unbind.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrgLiveRecordHistoryActivity_ViewBinding implements Unbinder {
  private OrgLiveRecordHistoryActivity target;

  @UiThread
  public OrgLiveRecordHistoryActivity_ViewBinding(OrgLiveRecordHistoryActivity target) {
    // With no source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgLiveRecordHistoryActivity_ViewBinding(OrgLiveRecordHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.orgLiveRecordHistoryRefresh = Utils.findRequiredViewAsType(source, R.id.orgLiveRecordHistoryRefresh, "field 'orgLiveRecordHistoryRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_org_live_record_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgLiveRecordHistoryActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgLiveRecordHistoryRefresh = null;
    target.mRecycler = null;
  }
}
