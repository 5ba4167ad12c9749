package callback;

import com.solrabex.youthcq.bean.MemberInfo;

/**
 * 团员信息回调接口
 */
public interface MemberInfoCallback {
    
    /**
     * 显示团员信息
     * @param memberInfo 团员信息
     */
    void showMemberInfo(MemberInfo memberInfo);
    
    /**
     * 显示错误信息
     * @param code 错误码
     * @param message 错误信息
     */
    void showMemberInfoError(int code, String message);
    
    /**
     * 用于返回布尔值和消息 - 操作结果返回
     */
    interface FlagMessageCallback {
        /**
         * This is nested and independent, so implementing MemberInfoCallback does not require this
         * method.
         */
        void showFlagMessage(boolean flag, String message);
    }
}
