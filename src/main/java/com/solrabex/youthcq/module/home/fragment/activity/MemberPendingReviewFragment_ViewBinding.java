/*
 * Binds MemberPendingReviewFragment's list and pull-to-refresh fields to the views with ids
 * fragmentMemberManageRv and fragmentMemberManageRefresh, so the layout it passes in must contain
 * both ids. unbind clears both fields and the fragment reference.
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

public class MemberPendingReviewFragment_ViewBinding implements Unbinder {
  private MemberPendingReviewFragment target;

  @UiThread
  public MemberPendingReviewFragment_ViewBinding(MemberPendingReviewFragment target, View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPendingReviewFragment target = this.target;
    // Once target has been nulled below, any further unbind fails here, so each binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
