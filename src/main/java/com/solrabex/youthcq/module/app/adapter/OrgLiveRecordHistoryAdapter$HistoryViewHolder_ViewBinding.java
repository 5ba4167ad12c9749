/*
 * Binds the five TextView fields of a history row holder to views found by id in the row's view,
 * and later clears them. The constructor does the lookups, and unbind must be called at most once
 * after it.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgLiveRecordHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private OrgLiveRecordHistoryAdapter.HistoryViewHolder target;

  public OrgLiveRecordHistoryAdapter$HistoryViewHolder_ViewBinding(
      OrgLiveRecordHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or is not a TextView, so a
    // layout that lacks any of these five ids fails as soon as the holder is built.
    target.flag = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_flag, "field 'flag'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_date, "field 'date'", TextView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_select, "field 'select'", TextView.class);
    target.edite = Utils.findRequiredViewAsType(source, R.id.tv_item_app_live_record_history_edite, "field 'edite'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgLiveRecordHistoryAdapter.HistoryViewHolder target = this.target;
    // A second unbind call throws rather than doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.title = null;
    target.date = null;
    target.select = null;
    target.edite = null;
  }
}
