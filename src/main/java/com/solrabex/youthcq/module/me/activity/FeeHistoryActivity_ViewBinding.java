/*
 * Binds the fee history recycler and the no-data LinearLayout into FeeHistoryActivity's fields,
 * and fails during construction if either id is missing or has the wrong view type. unbind nulls
 * both fields and throws if it is called a second time.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class FeeHistoryActivity_ViewBinding implements Unbinder {
  private FeeHistoryActivity target;

  public FeeHistoryActivity_ViewBinding(FeeHistoryActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeeHistoryActivity_ViewBinding(FeeHistoryActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_me_feehistory_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.mllNoData = Utils.findRequiredViewAsType(source, R.id.iv_me_feehistory_nodata, "field 'mllNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeeHistoryActivity target = this.target;
    // The first unbind nulls target, which makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object is still
    // referenced.
    target.mRecycler = null;
    target.mllNoData = null;
  }
}
