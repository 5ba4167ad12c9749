/*
 * Connects the title, amount and date TextViews of a CostHistoryAdapter row holder to its row
 * views, and nulls them on unbind. The constructor binds, and unbind releases exactly once.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CostHistoryAdapter$CostViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null state is how a repeated unbind is detected and rejected.
   */
  private CostHistoryAdapter.CostViewHolder target;

  public CostHistoryAdapter$CostViewHolder_ViewBinding(CostHistoryAdapter.CostViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is not in the row or the view is not a TextView. The quoted text names
    // the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_title, "field 'title'", TextView.class);
    target.amcount = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_amcount, "field 'amcount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_cost_history_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CostHistoryAdapter.CostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.amcount = null;
    target.date = null;
  }
}
