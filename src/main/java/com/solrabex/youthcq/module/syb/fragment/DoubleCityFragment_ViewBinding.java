package com.solrabex.youthcq.module.syb.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up DoubleCityFragment's three views by id. A missing id or a wrong type makes the lookup
 * throw.
 */
public class DoubleCityFragment_ViewBinding implements Unbinder {
  private DoubleCityFragment target;

  public DoubleCityFragment_ViewBinding(DoubleCityFragment target, View source) {
    this.target = target;

    target.doubleCityRv = Utils.findRequiredViewAsType(source, R.id.doubleCityRv, "field 'doubleCityRv'", RecyclerView.class);
    target.doubleCityRefresh = Utils.findRequiredViewAsType(source, R.id.doubleCityRefresh, "field 'doubleCityRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DoubleCityFragment target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on these views.
    target.doubleCityRv = null;
    target.doubleCityRefresh = null;
    target.emptyHint = null;
  }
}
