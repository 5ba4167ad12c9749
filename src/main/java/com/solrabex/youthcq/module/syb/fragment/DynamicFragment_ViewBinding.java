/*
 * Assigns DynamicFragment's list, refresh layout and hint fields from the views with matching ids
 * in source, and clears them on unbind. unbind works once per binding; a second call throws.
 */
package com.solrabex.youthcq.module.syb.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view is of another type.
    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamicRv, "field 'dynamicRv'", RecyclerView.class);
    target.dynamicRefresh = Utils.findRequiredViewAsType(source, R.id.dynamicRefresh, "field 'dynamicRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // target is set to null before the fields are cleared, which is what makes a repeated unbind
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicRv = null;
    target.dynamicRefresh = null;
    target.emptyHint = null;
  }
}
