// Stand-in for the IM SDK's V2TIMMessage (com.tencent.imsdk, served but unable to reach its cloud here): the
// SDK's view of one message. The messages of the in-memory message service (TUIKit stand-in's MessageInfo)
// answer these members from their own fields; a bare V2TIMMessage is empty.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;

    public String getMsgID() {
        return null;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return 0;
    }

    public String getSender() {
        return null;
    }

    public String getNickName() {
        return null;
    }

    /** The peer of a one-to-one message; null for a group message. */
    public String getUserID() {
        return null;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return null;
    }

    public int getElemType() {
        return V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return null;
    }

    public boolean isSelf() {
        return false;
    }

    public int getStatus() {
        return V2TIM_MSG_STATUS_SENDING;
    }
}
