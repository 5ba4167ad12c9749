/*
 * Binds the group education list fragment's RecyclerView, refresh layout and empty-state text view
 * from the fragment's inflated root, and nulls them on unbind. Only the root-taking constructor
 * exists, so the caller supplies that view.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupEducationFragment_ViewBinding implements Unbinder {
  private GroupEducationFragment target;

  public GroupEducationFragment_ViewBinding(GroupEducationFragment target, View source) {
    this.target = target;

    target.groupEducationRv = Utils.findRequiredViewAsType(source, R.id.groupEducationRv, "field 'groupEducationRv'", RecyclerView.class);
    // Fails here unless the view under this id is a SmartRefreshLayout or a subclass.
    target.groupEducationRefresh = Utils.findRequiredViewAsType(source, R.id.groupEducationRefresh, "field 'groupEducationRefresh'", SmartRefreshLayout.class);
    target.groupEducationEmptyView = Utils.findRequiredViewAsType(source, R.id.groupEducationEmptyView, "field 'groupEducationEmptyView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupEducationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.groupEducationRv = null;
    target.groupEducationRefresh = null;
    target.groupEducationEmptyView = null;
  }
}
