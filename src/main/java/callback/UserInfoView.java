/*
 * Callback receiving a UserInfo with a message, or a message alone.
 */
package callback;

import com.solrabex.youthcq.bean.UserInfo;

public interface UserInfoView{
    void showUserInfo(UserInfo userInfo, String msg);
    void showMessage(String msg);
}
