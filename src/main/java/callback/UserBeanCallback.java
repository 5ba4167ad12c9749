package callback;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

/**
 * 用于处理用户信息的回调接口
 */
public interface UserBeanCallback extends BaseCallback {
    
    /**
     * 显示用户Bean对象
     *
     * @param userBean 用户Bean对象
     */
    void showUserBean(UserBeanData userBean);
}
