/*
 * Connects SystemNoticeFragment to its layout by filling its list and refresh-layout fields from
 * the same ids SystemMessageFragment uses, and clears them on unbind.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemNoticeFragment_ViewBinding implements Unbinder {
  private SystemNoticeFragment target;

  public SystemNoticeFragment_ViewBinding(SystemNoticeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.yrvMsgListRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_msg_list_recycler, "field 'yrvMsgListRecycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemNoticeFragment target = this.target;
    // Throws on a second unbind, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yrvMsgListRecycler = null;
    target.refresh = null;
  }
}
