/*
 * Callback delivering a list of YoungPioneersUserInfo records, a page number, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import java.util.List;

public interface YoungPioneersUsersView {
    void showUsers(List<YoungPioneersUserInfo> youngPioneersUserInfoList, int page, String msg);
}
