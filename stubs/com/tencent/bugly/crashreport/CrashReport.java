// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport uploads to its servers, outside this machine):
// plain crash-reporting stand-in that keeps what the app registers and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;
    private static String appId;
    private static boolean debug;

    public static synchronized void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.context = context.getApplicationContext();
        CrashReport.appId = appId;
        CrashReport.debug = debug;
    }
}
