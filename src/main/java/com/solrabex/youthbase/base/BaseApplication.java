package com.solrabex.youthbase.base;

import android.app.Application;

/**
 * Base of the app's Application. The nearby tab of the home screen is shown unless a subclass hides
 * it.
 */
public class BaseApplication extends Application {

    protected boolean nearbyHidden;

    public boolean isNearbyHidden() {
        return nearbyHidden;
    }
}
