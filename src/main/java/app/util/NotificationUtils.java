/*
 * Cancels the app's notification posted with id 0 and no tag; notifications with other ids are
 * left alone.
 */
package app.util;

import android.app.NotificationManager;
import android.content.Context;

/** 通知工具类
* 主要功能：
* 1. 通知管理：获取系统通知服务管理器
* 2. 通知取消：取消ID为0的系统通知
 */

public class NotificationUtils {
    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(0);
        }
    }

}
