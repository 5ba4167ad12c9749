// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit, not served): the logged-in user's
// conversation list from the in-memory message service, under a title bar; it follows the service's changes
// and can pin or delete a conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.MessageService;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout list;
    private final MessageService.ChangeListener refresher = this::refresh;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("会话");
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Loads the logged-in user's conversations and keeps following them. */
    public void initDefault() {
        MessageService.getInstance().addChangeListener(refresher);
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        MessageService service = MessageService.getInstance();
        service.setTop(service.getLoginUser(), conversation.getId(), conversation.isGroup(), !conversation.isTop());
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        MessageService service = MessageService.getInstance();
        service.deleteConversation(service.getLoginUser(), conversation.getId(), conversation.isGroup());
    }

    private void refresh() {
        MessageService service = MessageService.getInstance();
        list.setConversations(service.getConversations(service.getLoginUser()));
    }

    @Override
    protected void onDetachedFromWindow() {
        MessageService.getInstance().removeChangeListener(refresher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MessageService.getInstance().addChangeListener(refresher);
    }
}
