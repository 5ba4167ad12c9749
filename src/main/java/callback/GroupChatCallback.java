/*
 * Separates a GroupChatInfo success delivery from a plain error-message delivery.
 */
package callback;

import com.solrabex.youthcq.bean.GroupChatInfo;

/**
 * 用于处理关于群聊信息的回调接口
 */
public interface GroupChatCallback {
    void showGroupChatError(String message);
    void showGroupChat(GroupChatInfo groupChatInfo, String message);
}
