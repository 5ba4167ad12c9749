/*
 * Groups user callbacks: the outer interface delivers UserBeanData with a message, while nested
 * UserTextCallback, TextOnlyCallback and UserDetailInfoCallback declare text and user-detail
 * outputs. The nested interfaces are independent of the outer one and of each other, so each can
 * be implemented alone.
 */
package callback;

import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

/**
 * 用户相关回调接口
 * 用于处理用户相关的各种回调操作
 */
public interface UserCallback {
    
    /**
     * 用户文本相关回调接口
     */
    interface UserTextCallback {
        void showUserText(String text);
        void showUserMessage(String text);
    }
    
    /**
     * 纯文本回调接口
     */
    interface TextOnlyCallback {
        void showPlainText(String text);
        void showPlainMessage(String message);
    }
    
    /**
     * 显示用户信息
     * @param userBeanData 用户信息
     * @param message 消息
     */
    void showUser(UserBeanData userBeanData, String message);
    
    /**
     * 用户详细信息回调接口
     */
    interface UserDetailInfoCallback {
        void showUserDetailInfo(UserDetailBean userDetailBean, String message);
    }
}
