/*
 * Binds the record screen's search text field and RecyclerView from the activity's decor view or a
 * given root, with no click handling; unbind nulls both fields and throws if called again.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ConversationRecordActivity_ViewBinding implements Unbinder {
  private ConversationRecordActivity target;

  public ConversationRecordActivity_ViewBinding(ConversationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConversationRecordActivity_ViewBinding(ConversationRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException at bind time.
    target.conversationRecordSearchEt = Utils.findRequiredViewAsType(source, R.id.conversationRecordSearchEt, "field 'conversationRecordSearchEt'", AppCompatEditText.class);
    target.conversationRecordRv = Utils.findRequiredViewAsType(source, R.id.conversationRecordRv, "field 'conversationRecordRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConversationRecordActivity target = this.target;
    // Checking and clearing this.target up front keeps a repeated unbind from silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationRecordSearchEt = null;
    target.conversationRecordRv = null;
  }
}
