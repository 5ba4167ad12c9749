/*
 * Callback delivering one YoungPioneersUserInfo record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

public interface YoungPioneersUserInfoView {
    void showUserInfo(YoungPioneersUserInfo youngPioneersUserInfo, String msg);
}
