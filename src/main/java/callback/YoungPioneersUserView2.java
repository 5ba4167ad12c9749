/*
 * A third interface with the identical showUserInfo signature and parameters.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

public interface YoungPioneersUserView2 {
    void showUserInfo(YoungPioneersUserInfo youngPioneersUserInfo, String msg);
}
