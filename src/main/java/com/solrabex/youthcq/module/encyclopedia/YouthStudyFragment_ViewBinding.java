/*
 * Finds the study list, its refresh layout and its empty-state text under a given root view and
 * stores them into the fragment's fields. unbind clears these fields and throws if it runs twice.
 * No click listeners are set, so nothing else needs detaching.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YouthStudyFragment_ViewBinding implements Unbinder {
  private YouthStudyFragment target;

  /**
   * This is the only constructor, so the caller must pass a root that holds all three ids; a
   * missing or wrongly typed view throws.
   */
  public YouthStudyFragment_ViewBinding(YouthStudyFragment target, View source) {
    this.target = target;

    target.youthStudyRv = Utils.findRequiredViewAsType(source, R.id.youthStudyRv, "field 'youthStudyRv'", RecyclerView.class);
    target.youthStudyRefresh = Utils.findRequiredViewAsType(source, R.id.youthStudyRefresh, "field 'youthStudyRefresh'", SmartRefreshLayout.class);
    target.youthStudyEmptyView = Utils.findRequiredViewAsType(source, R.id.youthStudyEmptyView, "field 'youthStudyEmptyView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    YouthStudyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthStudyRv = null;
    target.youthStudyRefresh = null;
    target.youthStudyEmptyView = null;
  }
}
