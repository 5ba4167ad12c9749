/*
 * Wires the five views of a message list row into a MessageListAdapter.MsgViewHolder and later
 * releases them. The constructor finds each view by id inside the row and casts it to its widget
 * type, failing if one is missing. unbind drops the holder and nulls every field, so the row's
 * views are no longer referenced.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MessageListAdapter$MsgViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; null afterwards marks the binding as cleared.
   */
  private MessageListAdapter.MsgViewHolder target;

  public MessageListAdapter$MsgViewHolder_ViewBinding(MessageListAdapter.MsgViewHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_date, "field 'date'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.rl_item_msg_layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_content, "field 'content'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_item_msg_tips, "field 'tips'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MsgViewHolder target = this.target;
    // A second unbind call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.layout = null;
    target.title = null;
    target.content = null;
    target.tips = null;
  }
}
