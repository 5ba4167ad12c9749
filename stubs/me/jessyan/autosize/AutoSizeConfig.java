// Stand-in for AutoSize's AutoSizeConfig (me.jessyan.autosize, not served): the settings AutoSize scales by,
// with the design size in dp read from the application's meta-data (design_width_in_dp, design_height_in_dp).
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private boolean customFragment;
    private boolean excludeFontScale;
    private boolean log;
    private boolean baseOnWidth = true;
    private boolean useDeviceSize;
    private float initDensity = 1f;
    private float initScaledDensity = 1f;
    private int designWidthInDp;
    private int designHeightInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void init(Application application) {
        DisplayMetrics m = application.getResources().getDisplayMetrics();
        if (m.density > 0) {
            initDensity = m.density;
            initScaledDensity = m.scaledDensity;
        }
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData == null ? new Bundle() : info.metaData;
            designWidthInDp = meta.getInt("design_width_in_dp");
            designHeightInDp = meta.getInt("design_height_in_dp");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    /**
     * Only stored in this stub, where nothing reads it; in the library, true makes fragments that
     * carry their own adaptation settings get adapted too.
     */
    public AutoSizeConfig setCustomFragment(boolean value) {
        customFragment = value;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public AutoSizeConfig setExcludeFontScale(boolean value) {
        excludeFontScale = value;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    /**
     * Only stores the flag in this stub, unlike the library, whose setter also turns its own
     * logging on or off.
     */
    public AutoSizeConfig setLog(boolean value) {
        log = value;
        return this;
    }

    public boolean isLog() {
        return log;
    }

    public AutoSizeConfig setBaseOnWidth(boolean value) {
        baseOnWidth = value;
        return this;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    /**
     * Only stored in this stub, where nothing reads it; in the library it decides whether the
     * screen size used for scaling counts the status and navigation bars.
     */
    public AutoSizeConfig setUseDeviceSize(boolean value) {
        useDeviceSize = value;
        return this;
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    /** The units scaled, and the design size (in design pixels) the subunits are measured by. */
    public static final class UnitsManager {
        private int designWidth;
        private int designHeight;
        private boolean supportDP = true;
        private boolean supportSP = true;
        private Subunits supportSubunits = Subunits.NONE;

        public UnitsManager setDesignSize(int width, int height) {
            designWidth = width;
            designHeight = height;
            return this;
        }

        public int getDesignWidth() {
            return designWidth;
        }

        public int getDesignHeight() {
            return designHeight;
        }

        public UnitsManager setSupportDP(boolean value) {
            supportDP = value;
            return this;
        }

        public boolean isSupportDP() {
            return supportDP;
        }

        public UnitsManager setSupportSP(boolean value) {
            supportSP = value;
            return this;
        }

        public boolean isSupportSP() {
            return supportSP;
        }

        public UnitsManager setSupportSubunits(Subunits value) {
            supportSubunits = value;
            return this;
        }

        public Subunits getSupportSubunits() {
            return supportSubunits;
        }
    }
}
