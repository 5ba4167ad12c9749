/*
 * Callback receiving a ResponseData wrapping one ActivitiySignInBean record, plus a message
 * string.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;

public interface SignInView {
    void showSignIn(ResponseData<ActivitiySignInBean> activitiySignInBeanResponseData, String msg);
}
