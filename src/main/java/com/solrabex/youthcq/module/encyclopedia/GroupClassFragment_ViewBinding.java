/*
 * Binds the group class list fragment's RecyclerView, refresh layout and empty-state text view
 * from a root view, and nulls them on unbind. There is no window-based constructor, so the caller
 * must pass the fragment's inflated view as source.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupClassFragment_ViewBinding implements Unbinder {
  private GroupClassFragment target;

  public GroupClassFragment_ViewBinding(GroupClassFragment target, View source) {
    this.target = target;

    target.groupClassRv = Utils.findRequiredViewAsType(source, R.id.groupClassRv, "field 'groupClassRv'", RecyclerView.class);
    // The type check needs the layout to use SmartRefreshLayout, or a subclass of it, for this id.
    target.groupClassRefresh = Utils.findRequiredViewAsType(source, R.id.groupClassRefresh, "field 'groupClassRefresh'", SmartRefreshLayout.class);
    target.groupClassEmptyView = Utils.findRequiredViewAsType(source, R.id.groupClassEmptyView, "field 'groupClassEmptyView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.groupClassRv = null;
    target.groupClassRefresh = null;
    target.groupClassEmptyView = null;
  }
}
