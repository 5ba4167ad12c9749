/*
 * Connects SystemMessageFragment to its layout: the constructor fills the list and refresh-layout
 * fields, and unbind clears them. Both views must be in the layout, or construction throws.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemMessageFragment_ViewBinding implements Unbinder {
  private SystemMessageFragment target;

  public SystemMessageFragment_ViewBinding(SystemMessageFragment target, View source) {
    this.target = target;

    target.yrvMsgListRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_msg_list_recycler, "field 'yrvMsgListRecycler'", RecyclerView.class);
    // refresh must be a SmartRefreshLayout, since the fragment sets its refresh and load-more
    // listeners on it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessageFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yrvMsgListRecycler = null;
    target.refresh = null;
  }
}
