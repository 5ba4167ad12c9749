/*
 * Callback that hands one activity's details to its implementer, plus a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.ActivityInfo;

public interface ActivityDetailView {
    void showActivityDetail(ActivityInfo.Activity activityDetail, String msg);
}
