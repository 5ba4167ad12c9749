/*
 * Connects the title, date and month-header TextViews of an EventHistoryAdapter row holder to its
 * row, and nulls them on unbind. Binding is done once in the constructor, and unbind may follow
 * only once.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EventHistoryAdapter$EventHisViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind then throws IllegalStateException.
   */
  private EventHistoryAdapter.EventHisViewHolder target;

  public EventHistoryAdapter$EventHisViewHolder_ViewBinding(EventHistoryAdapter.EventHisViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date, "field 'date'", TextView.class);
    // Each lookup throws if the id is missing from the row or is not a TextView. The quoted field
    // name appears in the message.
    target.month = Utils.findRequiredViewAsType(source, R.id.tv_item_event_history_date_month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    EventHistoryAdapter.EventHisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.month = null;
  }
}
