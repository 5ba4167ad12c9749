// Stand-in for AMap's AMapLocationClient (com.amap.api:location looks up AMap's servers on start; location is a
// device): the position comes from a setting, the Java system properties youthcq.location.lat and
// youthcq.location.lng (default: Chongqing, 29.564651 / 106.54805, the app's own fallback), with
// youthcq.location.city and youthcq.location.address for the address (default 重庆市). Like the served client it
// refuses to start until the privacy notice was shown and agreed to. Each startLocation delivers one fix to the
// listener on the main thread; the position from the setting does not move, so no further fixes follow.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliverFix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap location: privacy notice not shown or not agreed to");
        }
    }

    public static synchronized void updatePrivacyShow(Context context, boolean containsPrivacy, boolean shown) {
        privacyShown = containsPrivacy && shown;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliverFix() {
        if (!started || listener == null) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        }
        listener.onLocationChanged(currentFix());
    }

    private AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("setting");
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("youthcq.location.lat", "29.564651")));
            location.setLongitude(Double.parseDouble(System.getProperty("youthcq.location.lng", "106.54805")));
        } catch (NumberFormatException e) {
            location.setErrorCode(12);
            location.setErrorInfo("location setting is not a number: " + e.getMessage());
            return location;
        }
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setCity(System.getProperty("youthcq.location.city", "重庆市"));
            location.setAddress(System.getProperty("youthcq.location.address", location.getCity()));
        }
        return location;
    }
}
