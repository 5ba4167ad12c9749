/*
 * Decides whether a context still belongs to a live Activity. Anything that is neither an Activity
 * nor a wrapper directly around one counts as alive.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Activity状态工具类
 */
public class ActivityStateUtils {

    private static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isContextAlive(Context context) {
        if (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return true;
            } else if (!(((ContextWrapper) context).getBaseContext() instanceof Activity)) {
                return true;
            }
            // Only one wrapper level is unwrapped; a wrapper around another wrapper already
            // returned true above.
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        return isActivityAlive(activity);
    }

}
