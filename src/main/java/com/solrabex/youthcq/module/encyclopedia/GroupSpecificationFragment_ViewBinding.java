/*
 * Binds the group specification fragment's tab layout, list, refresh layout and empty-state view
 * from the fragment's root view, and nulls all four on unbind. The caller must pass the inflated
 * root, and unbind may run only once.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupSpecificationFragment_ViewBinding implements Unbinder {
  private GroupSpecificationFragment target;

  public GroupSpecificationFragment_ViewBinding(GroupSpecificationFragment target, View source) {
    this.target = target;

    // Binding fails here unless the view under this id is a Material TabLayout or a subclass.
    target.groupSpecificationTabLayout = Utils.findRequiredViewAsType(source, R.id.groupSpecificationTabLayout, "field 'groupSpecificationTabLayout'", TabLayout.class);
    target.groupSpecificationRv = Utils.findRequiredViewAsType(source, R.id.groupSpecificationRv, "field 'groupSpecificationRv'", RecyclerView.class);
    // A mismatch between the layout's class and SmartRefreshLayout throws at this point.
    target.groupSpecificationRefresh = Utils.findRequiredViewAsType(source, R.id.groupSpecificationRefresh, "field 'groupSpecificationRefresh'", SmartRefreshLayout.class);
    target.groupSpecificationEmptyView = Utils.findRequiredViewAsType(source, R.id.groupSpecificationEmptyView, "field 'groupSpecificationEmptyView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupSpecificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated unbind throws at the check above.
    this.target = null;

    target.groupSpecificationTabLayout = null;
    target.groupSpecificationRv = null;
    target.groupSpecificationRefresh = null;
    target.groupSpecificationEmptyView = null;
  }
}
