/*
 * Extends BaseCallback, so implementers also handle onError and hideLoading, and adds outputs for
 * a UserDetailBean and for an error message.
 */
package callback;

import com.solrabex.youthcq.bean.UserDetailBean;

/**
 * 用户信息详情回调接口
 */
public interface UserDetailCallback extends  BaseCallback {
    /**
     * 显示用户详情回调接口
     * @param userDetailBean 用户详情信息数据对象
     */
    void showUserDetail(UserDetailBean userDetailBean);

    void showUserDetailError(String msg);
}
