/*
 * Callback delivering one YoungPioneersFileNotification.Notification together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;

public interface NotificationView {
    void showNotification(YoungPioneersFileNotification.Notification notification, String msg);
}
