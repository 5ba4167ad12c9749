/*
 * Extends SmsCodeCallback, so implementers also handle the SMS code, image code and BaseCallback
 * methods.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;

public interface ExtendedUserCallback extends SmsCodeCallback{
    void showExtendedUserError(String errorText);
    void showExtendedUser(UserBeanData users);
}
