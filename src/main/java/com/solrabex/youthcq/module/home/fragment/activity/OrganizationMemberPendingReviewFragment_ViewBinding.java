/*
 * Looks up the member RecyclerView and SmartRefreshLayout in the supplied root view and assigns
 * them to OrganizationMemberPendingReviewFragment. unbind empties both fields and forgets the
 * fragment, so the binding cannot be released a second time.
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

public class OrganizationMemberPendingReviewFragment_ViewBinding implements Unbinder {
  private OrganizationMemberPendingReviewFragment target;

  @UiThread
  public OrganizationMemberPendingReviewFragment_ViewBinding(
      OrganizationMemberPendingReviewFragment target, View source) {
    this.target = target;

    target.fragmentMemberManageRv = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRv, "field 'fragmentMemberManageRv'", RecyclerView.class);
    target.fragmentMemberManageRefresh = Utils.findRequiredViewAsType(source, R.id.fragmentMemberManageRefresh, "field 'fragmentMemberManageRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationMemberPendingReviewFragment target = this.target;
    // Reading target into a local before clearing it lets the fields below be nulled after this
    // object has already let go of the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentMemberManageRv = null;
    target.fragmentMemberManageRefresh = null;
  }
}
