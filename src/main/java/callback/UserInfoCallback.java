package callback;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

/**
 * 用户信息回调接口
 */
public interface UserInfoCallback extends BaseCallback {
    
    /**
     * 显示用户信息
     * @param userBeanData 用户信息数据
     */
    void showUserInfo(UserBeanData userBeanData);
    
    /**
     * 显示用户信息错误信息
     * @param error 错误信息
     */
    void showUserInfoError(String error);
}
