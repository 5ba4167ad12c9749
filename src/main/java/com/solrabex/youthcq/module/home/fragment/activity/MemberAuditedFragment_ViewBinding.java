/*
 * Finds the member list RecyclerView and its SmartRefreshLayout wrapper by id in the source view
 * and assigns them to MemberAuditedFragment. unbind nulls both fields. Since unbind also clears
 * the fragment reference, it may be called only once per binding.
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

public class MemberAuditedFragment_ViewBinding implements Unbinder {
  private MemberAuditedFragment target;

  @UiThread
  public MemberAuditedFragment_ViewBinding(MemberAuditedFragment target, View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAuditedFragment target = this.target;
    // A repeated call finds target already cleared and throws IllegalStateException rather than
    // reaching the fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
