// Stand-in for the IM SDK's V2TIMManager (com.tencent.imsdk, served but unable to reach its cloud here): the
// login state and one-to-one text messages of the in-memory message service that the TUIKit stand-in runs on
// (com.tencent.qcloud.tim.uikit.base.MessageService), and the friendship manager.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.base.MessageService;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public int getLoginStatus() {
        return MessageService.getInstance().isLoggedIn() ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Sends a text from the logged-in user to a user; answers the message's id, or null when not sent. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = MessageService.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(V2TIMFriendshipManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (userID == null || userID.isEmpty() || text == null) {
            callback.onError(V2TIMFriendshipManager.ERR_INVALID_PARAMETERS, "invalid user id or text");
            return null;
        }
        ChatInfo chat = new ChatInfo();
        chat.setType(V2TIMConversation.V2TIM_C2C);
        chat.setId(userID);
        MessageInfo sent = MessageService.getInstance().send(me, chat, MessageInfoUtil.buildTextMessage(text));
        callback.onSuccess(sent.getTimMessage());
        return sent.getId();
    }
}
