/*
 * Splash delay in milliseconds: 1500 unless code reassigns the public field.
 */
package app.resourceids.groups;

public class SplashTiming {
    public static long delayMillis = 1500L;

    public static long getDelayMillis() {
        return delayMillis;
    }
}
