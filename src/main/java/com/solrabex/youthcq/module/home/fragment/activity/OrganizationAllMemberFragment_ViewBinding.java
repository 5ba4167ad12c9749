/*
 * Connects OrganizationAllMemberFragment to a RecyclerView and a SmartRefreshLayout found by id in
 * its root view. These are the same two ids that the other member-list fragments look up. unbind
 * detaches this object and nulls both fields.
 */
package com.solrabex.youthcq.module.home.fragment.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrganizationAllMemberFragment_ViewBinding implements Unbinder {
  private OrganizationAllMemberFragment target;

  @UiThread
  public OrganizationAllMemberFragment_ViewBinding(OrganizationAllMemberFragment target,
      View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationAllMemberFragment target = this.target;
    // The null check guards against a double unbind. The first call clears target, so a second one
    // throws before the fields are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
