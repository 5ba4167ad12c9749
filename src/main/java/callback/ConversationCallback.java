package callback;

import com.solrabex.youthcq.bean.ConversationBook;

/**
 * 谈心谈话回调接口
 */
public interface ConversationCallback {
    
    /**
     * 显示谈心谈话信息
     * @param conversation 谈心谈话数据
     */
    void showConversation(ConversationBook conversation);
    
    /**
     * 显示谈心谈话错误信息
     * @param error 错误信息
     */
    void showConversationError(String error);
}
