/*
 * Callback delivering a list of activities together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.util.List;

public interface ActivityListView {
    void showActivities(List<ActivityInfo.Activity> activities, String msg);
}
