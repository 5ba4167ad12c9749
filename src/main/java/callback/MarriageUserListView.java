/*
 * Callback delivering a list of MarriageUser records together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageUser;

import java.util.List;

public interface MarriageUserListView {
    void showMarriageUsers(List<MarriageUser> marriageUserList, String msg);
}
