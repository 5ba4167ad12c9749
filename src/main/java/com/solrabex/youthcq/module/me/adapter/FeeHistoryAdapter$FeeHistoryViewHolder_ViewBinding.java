/*
 * Connects the title, date, price and source TextViews of a FeeHistoryAdapter row holder to its
 * row, and nulls them on unbind. Binding runs once in the constructor, and unbind may run only
 * once afterwards.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class FeeHistoryAdapter$FeeHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. Its null state makes a second unbind throw.
   */
  private FeeHistoryAdapter.FeeHistoryViewHolder target;

  public FeeHistoryAdapter$FeeHistoryViewHolder_ViewBinding(FeeHistoryAdapter.FeeHistoryViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row or is not a TextView. The quoted field name is
    // placed in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_price, "field 'price'", TextView.class);
    target.src = Utils.findRequiredViewAsType(source, R.id.tv_item_me_feehistory_src, "field 'src'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeHistoryAdapter.FeeHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.price = null;
    target.src = null;
  }
}
