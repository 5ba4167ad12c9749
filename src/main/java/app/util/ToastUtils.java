/*
 * Shows toasts. Most overloads funnel into showToast with a short duration, and the ones without a
 * context use the application context. showCustomToast keeps one shared custom toast and posts its
 * own dismissal after 2 seconds, which ends the long duration early.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.solrabex.youthcq.app.YouthApplication;

/** Toast工具类
* 主要功能：
* 1. Toast显示：提供多种样式的Toast显示（短时、长时、自定义）
* 2. 自定义Toast：支持自定义样式的Toast，具有独特的显示效果
* 3. 显示控制：支持自动隐藏和手动控制Toast的显示时间
* 4. Handler管理：使用Handler管理Toast的隐藏
 */
//吐丝
public class ToastUtils {

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(String message) {
        // The application context lets callers without an Activity show toasts.
        showToast(YouthApplication.getAppContext(), message);
    }

    public static void showShort(String message) {
        showShortToast(message);
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void show(String message) {
        showShortToast(message);
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message);
    }

    /**
     * 长时间显示Toast
     */
    public static void showLongToast(String message) {
        Toast.makeText(YouthApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示Toast
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static Toast toast = null;
    /**
     * Handler() binds to the Looper of the thread that first loads this class and throws if that
     * thread has none, so the class must first be touched on a Looper thread such as the main
     * thread.
     */
    private static Handler toastHandler = new Handler();

    /**
     * Clearing the field after cancelling lets the next showCustomToast skip cancelling a toast
     * that is already gone.
     */
    private static Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        }
    };

    public static void showCustomToast(Context appCtx, String message) {
        TextView textView = new TextView(appCtx.getApplicationContext());
        textView.setText(message);
        textView.setBackgroundColor(Color.parseColor("#50000000"));
        textView.setTextColor(Color.WHITE);
        // The padding values are raw pixels, not dp.
        textView.setPadding(15, 10, 15, 10);
        // An existing toast is cancelled along with its pending dismissal, and a new toast is
        // created with textView.
        if (null != toast) {
            toastHandler.removeCallbacks(dismissRunnable);
            toast.cancel();
        }
        toast = new Toast(appCtx.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        // The toast is placed 150 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setView(textView);
        // Because the earlier callback was removed, every call restarts the timer: calls at 0 s
        // and 1.5 s dismiss at 3.5 s.
        toastHandler.postDelayed(dismissRunnable, 2000); //Toast停留的毫秒数
        toast.show();
    }
}
