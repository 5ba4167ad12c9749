/*
 * Binds YouthHighlightsFragment's list, empty-state text and refresh layout to views under the
 * root the fragment passes in, and nulls them on unbind.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YouthHighlightsFragment_ViewBinding implements Unbinder {

  private YouthHighlightsFragment target;

  /**
   * The fragment must supply its inflated view. Each lookup throws if the id is missing or the
   * view has another type.
   */
  public YouthHighlightsFragment_ViewBinding(YouthHighlightsFragment target, View source) {
    this.target = target;

    target.youthHighlightsRv = Utils.findRequiredViewAsType(source, R.id.youthHighlightsRv,
        "field 'youthHighlightsRv'", RecyclerView.class);
    // The empty-state text is a separate view from the list, so showing one or the other is left
    // to the fragment.
    target.youthHighlightsEmptyView = Utils.findRequiredViewAsType(source,
        R.id.youthHighlightsEmptyView, "field 'youthHighlightsEmptyView'",
        AppCompatTextView.class);
    target.youthHighlightsRefresh = Utils.findRequiredViewAsType(source,
        R.id.youthHighlightsRefresh, "field 'youthHighlightsRefresh'", SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    YouthHighlightsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHighlightsRv = null;
    target.youthHighlightsEmptyView = null;
    target.youthHighlightsRefresh = null;
  }
}
