/*
 * Callback receiving a ResponseData wrapping a list of ActivitiySignInBean records, plus a
 * message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;

import java.util.List;

public interface SignInListView {
    void showSignInList(ResponseData<List<ActivitiySignInBean>> activitiySignInBeanList, String msg);
}
