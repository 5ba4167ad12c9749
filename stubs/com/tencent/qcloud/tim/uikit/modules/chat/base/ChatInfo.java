// Stand-in for TUIKit's ChatInfo (com.tencent.qcloud.tim.uikit, not served): which chat a chat screen shows.
// Type 1 (V2TIMConversation.V2TIM_C2C) is a chat with one user, type 2 (V2TIM_GROUP) a group.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isGroup() {
        return type == TYPE_GROUP;
    }
}
