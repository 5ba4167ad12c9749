/*
 * Callback delivering a list of notifications, a page number, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;

import java.util.List;

public interface NotificationListView {
    void showNotifications(List<YoungPioneersFileNotification.Notification> notificationList, int page, String msg);
}
