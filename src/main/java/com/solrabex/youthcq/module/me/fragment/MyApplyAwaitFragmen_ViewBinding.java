/*
 * Binds MyApplyAwaitFragmen's applyRefresh and mRecycler to the views with the matching ids inside
 * source, and clears both fields again in unbind.
 */
package com.solrabex.youthcq.module.me.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplyAwaitFragmen_ViewBinding implements Unbinder {
  private MyApplyAwaitFragmen target;

  @UiThread
  public MyApplyAwaitFragmen_ViewBinding(MyApplyAwaitFragmen target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from source
    // or the view is not of the requested type.
    target.applyRefresh = Utils.findRequiredViewAsType(source, R.id.applyRefresh, "field 'applyRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_my_apply_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplyAwaitFragmen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.applyRefresh = null;
    target.mRecycler = null;
  }
}
