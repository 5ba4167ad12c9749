// Stand-in for TUIKit's MessageInfoUtil (com.tencent.qcloud.tim.uikit, not served): builds messages to send.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.qcloud.tim.uikit.utils.FileUtil;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** compressed is whether the picture should be sent smaller; pictures are kept as they are here. */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        info.setDataUri(uri);
        info.setDataPath(FileUtil.getPathFromUri(uri));
        info.setExtra("[图片]");
        return info;
    }
}
