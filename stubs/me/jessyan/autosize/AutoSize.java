// Stand-in for AutoSize (me.jessyan.autosize, not served): scales the display density so that the design
// width (or height) in dp, which the application's meta-data in the manifest gives (design_width_in_dp,
// design_height_in_dp), fills the screen; dp and sp follow it. The design size set on the UnitsManager
// is for the subunits (pt, in, mm) only. checkAndInit applies it to every activity the application
// starts; initCompatMultiProcess only reads the settings.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;

public final class AutoSize {
    private static Application initialized;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Application application) {
        AutoSizeConfig.getInstance().init(application);
    }

    public static boolean checkInit() {
        return initialized != null;
    }

    public static void checkAndInit(Application application) {
        if (initialized == application) {
            return;
        }
        initialized = application;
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

    /** Sets the activity's density so that the manifest's design size in dp spans the screen. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        AutoSizeConfig.UnitsManager units = config.getUnitsManager();
        boolean width = config.isBaseOnWidth();
        DisplayMetrics screen = activity.getApplication().getResources().getDisplayMetrics();
        int screenPx = width ? screen.widthPixels : screen.heightPixels;
        int designDp = width ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (screenPx > 0 && designDp > 0) {
            float density = units.isSupportDP() ? screenPx * 1f / designDp : config.getInitDensity();
            if (units.isSupportDP()) {
                metrics.density = density;
                metrics.densityDpi = (int) (density * 160);
            }
            if (units.isSupportSP()) {
                metrics.scaledDensity = config.isExcludeFontScale() ? density
                        : density * (config.getInitScaledDensity() / config.getInitDensity());
            }
        }
        int designSubunits = width ? units.getDesignWidth() : units.getDesignHeight();
        if (screenPx > 0 && designSubunits > 0 && units.getSupportSubunits() != Subunits.NONE) {
            // One subunit is one pixel of the design: xdpi is how many of them an inch holds.
            float perInch = units.getSupportSubunits() == Subunits.PT ? 72f
                    : units.getSupportSubunits() == Subunits.MM ? 25.4f : 1f;
            metrics.xdpi = screenPx * perInch / designSubunits;
        }
    }
}
