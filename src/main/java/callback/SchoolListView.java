/*
 * Callback delivering a list of SchoolInfo.School entries together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.SchoolInfo;

import java.util.List;

public interface SchoolListView {
    void showSchools(List<SchoolInfo.School> data, String msg);
}
