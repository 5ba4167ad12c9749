/*
 * Connects ConversationInfoFragment to its layout: the constructor fills four view fields,
 * including the conversation layout and its title bar, and unbind clears them. No click handlers
 * are bound.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class ConversationInfoFragment_ViewBinding implements Unbinder {
  private ConversationInfoFragment target;

  public ConversationInfoFragment_ViewBinding(ConversationInfoFragment target, View source) {
    this.target = target;

    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversationLayout, "field 'conversationLayout'", ConversationLayout.class);
    // The field name and the layout id differ here: conversationTitleBar is found under
    // R.id.conversation_title.
    target.conversationTitleBar = Utils.findRequiredViewAsType(source, R.id.conversation_title, "field 'conversationTitleBar'", TitleBarLayout.class);
    // abnormalLayout and abnormalTv are required lookups, so the layout must contain them even
    // while they are hidden.
    target.abnormalLayout = Utils.findRequiredViewAsType(source, R.id.abnormalLayout, "field 'abnormalLayout'", LinearLayoutCompat.class);
    target.abnormalTv = Utils.findRequiredViewAsType(source, R.id.abnormalTv, "field 'abnormalTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ConversationInfoFragment target = this.target;
    // Throws on a second unbind because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationLayout = null;
    target.conversationTitleBar = null;
    target.abnormalLayout = null;
    target.abnormalTv = null;
  }
}
