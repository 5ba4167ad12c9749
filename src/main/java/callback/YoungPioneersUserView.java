/*
 * Same signature as YoungPioneersUserInfoView: one YoungPioneersUserInfo and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

public interface YoungPioneersUserView {
    void showUserInfo(YoungPioneersUserInfo youngPioneersUserInfo, String msg);
}
