/*
 * Connects the title, date and month TextViews of an EventHistorySearchAdapter row holder to its
 * row, and nulls them on unbind. The constructor fills the fields, and a single unbind clears
 * them.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EventHistorySearchAdapter$EventHisViewHolder_ViewBinding implements Unbinder {
  /**
   * Released by unbind. The null check there turns a repeated unbind into an
   * IllegalStateException.
   */
  private EventHistorySearchAdapter.EventHisViewHolder target;

  public EventHistorySearchAdapter$EventHisViewHolder_ViewBinding(EventHistorySearchAdapter.EventHisViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the id is missing from the row or the view is not a TextView. The quoted
    // name identifies the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date, "field 'date'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date_month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    EventHistorySearchAdapter.EventHisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.month = null;
  }
}
