// Stand-in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit, not served): a chat screen's body on the
// in-memory message service: title bar, message list and input bar. setChatInfo opens the chat (clearing its
// unread count); typed text and sendMessage go out as the logged-in user, and the list follows the service.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.MessageService;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final MessageService.ChangeListener refresher = this::refresh;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setOnSendListener(text -> sendMessage(MessageInfoUtil.buildTextMessage(text), false));
    }

    public void initDefault() {
        messageLayout.setMessages(java.util.Collections.emptyList());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo == null ? "" : chatInfo.getChatName());
        MessageService.getInstance().openChat(chatInfo);
        refresh();
    }

    /** Sends as the logged-in user; retry is whether this is a second try of a failed message. */
    public void sendMessage(MessageInfo message, boolean retry) {
        MessageService service = MessageService.getInstance();
        // The retry argument is ignored, and the message goes through the in-process message
        // service and never leaves the app. TUIKit's ChatLayout sends through the IM SDK to the
        // cloud.
        if (chatInfo == null || service.send(service.getLoginUser(), chatInfo, message) == null) {
            ToastUtil.toastShortMessage("发送失败：未登录");
            return;
        }
        service.openChat(chatInfo);
    }

    private void refresh() {
        MessageService service = MessageService.getInstance();
        if (chatInfo != null && service.getLoginUser() != null) {
            messageLayout.setMessages(service.getMessages(service.getLoginUser(), chatInfo.getId(), chatInfo.isGroup()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MessageService.getInstance().addChangeListener(refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        MessageService.getInstance().removeChangeListener(refresher);
        super.onDetachedFromWindow();
    }
}
