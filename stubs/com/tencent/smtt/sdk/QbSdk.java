// Stand-in for X5's QbSdk (com.tencent.tbs:tbssdk downloads its browser core from its servers on init, outside this
// machine): there is no X5 core here, so init reports the core step finished and the view step done without X5,
// and the stand-in WebView uses Android's own WebView, as X5 does when its core is missing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Loaded);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    /** There is no X5 file reader here, so there is nothing to close. */
    public static void closeFileReader(Context context) {
    }
}
