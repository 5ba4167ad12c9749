// Stand-in for AutoSize (me.jessyan.autosize, not served): scales the display density so that the design
// width (or height) set in AutoSizeConfig fills the screen. checkAndInit applies it to every activity the
// application starts; initCompatMultiProcess only marks the library as set up.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Application application) {
        AutoSizeConfig.getInstance().init(application);
    }

    public static boolean checkInit() {
        return initialized;
    }

    public static void checkAndInit(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Sets the activity's density so that the design size in dp spans the screen. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics screen = activity.getApplication().getResources().getDisplayMetrics();
        int designDp = config.isBaseOnWidth() ? config.getUnitsManager().getDesignWidth()
                : config.getUnitsManager().getDesignHeight();
        int screenPx = config.isBaseOnWidth() ? screen.widthPixels : screen.heightPixels;
        if (designDp <= 0 || screenPx <= 0) {
            return;
        }
        float density = screenPx * 1f / designDp;
        float scaledDensity = config.isExcludeFontScale() ? density
                : density * (config.getInitScaledDensity() / config.getInitDensity());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * 160);
    }
}
