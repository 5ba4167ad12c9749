// Stand-in for TUIKit's MessageInfo (com.tencent.qcloud.tim.uikit, not served): one chat message (text or
// picture) kept by the in-memory message service. getTimMessage gives the IM SDK's V2TIMMessage view of it.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tim.uikit.base.MessageService;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;

    private String id;
    private String fromUser;
    private String targetId;
    private boolean group;
    private int msgType = MSG_TYPE_TEXT;
    private Object extra;
    private String dataPath;
    private Uri dataUri;
    private long msgTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    /** The user (one-to-one chat) or group the message went to. */
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** The text of a text message; a short description for others. */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    /** Seconds since 1970. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        String me = MessageService.getInstance().getLoginUser();
        return me != null && me.equals(fromUser);
    }

    public V2TIMMessage getTimMessage() {
        return new TimMessage(this);
    }

    /** The IM SDK's message type answered from this message's fields. */
    static final class TimMessage extends V2TIMMessage {
        private final MessageInfo info;

        TimMessage(MessageInfo info) {
            this.info = info;
        }

        @Override
        public String getMsgID() {
            return info.id;
        }

        @Override
        public long getTimestamp() {
            return info.msgTime;
        }

        @Override
        public String getSender() {
            return info.fromUser;
        }

        /**
         * Gives the sender's ID as the nickname, while the IM SDK's message gives the nickname
         * from the sender's profile, which may differ from the ID.
         */
        @Override
        public String getNickName() {
            return info.fromUser;
        }

        @Override
        public String getUserID() {
            return info.group ? null : (info.isSelf() ? info.targetId : info.fromUser);
        }

        @Override
        public String getGroupID() {
            return info.group ? info.targetId : null;
        }

        @Override
        public int getElemType() {
            return info.msgType == MSG_TYPE_TEXT ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_IMAGE;
        }

        @Override
        public V2TIMTextElem getTextElem() {
            if (info.msgType != MSG_TYPE_TEXT) {
                return null;
            }
            V2TIMTextElem elem = new V2TIMTextElem();
            elem.setText(info.extra == null ? "" : info.extra.toString());
            return elem;
        }

        @Override
        public boolean isSelf() {
            return info.isSelf();
        }

        /**
         * Reports every message as sent successfully, while the IM SDK's message reports its
         * actual state, such as still sending or failed.
         */
        @Override
        public int getStatus() {
            return V2TIM_MSG_STATUS_SEND_SUCC;
        }
    }
}
