/*
 * Binds a more button and a ChatLayout on the conversation screen; the more button is both stored
 * on the activity and given a debounced listener calling onViewClicked().
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  private View view7f09019a;

  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then throws
    // IllegalStateException naming the field if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.conversationMoreBtn, "field 'conversationMoreBtn' and method 'onViewClicked'");
    target.conversationMoreBtn = Utils.castView(view, R.id.conversationMoreBtn, "field 'conversationMoreBtn'", AppCompatImageView.class);
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.conversationChatLayout = Utils.findRequiredViewAsType(source, R.id.conversationChatLayout, "field 'conversationChatLayout'", ChatLayout.class);
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationMoreBtn = null;
    target.conversationChatLayout = null;

    // The activity's button field is already null here, so the listener is reached through the
    // binding's own reference.
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
  }
}
