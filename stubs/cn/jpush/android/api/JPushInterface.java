// Stand-in for JPush's JPushInterface (cn.jpush.android, not served): push can't be had here, so init and
// setAlias only keep what they were given; no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** sequence identifies the call to the push service; here it is not used. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static String getAlias() {
        return alias;
    }

    /** No device is registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
