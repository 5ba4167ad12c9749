package location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Tells its {@link LocationCallback} whether the GPS provider is on each time the device's
 * location service is switched ({@link LocationManager#PROVIDERS_CHANGED_ACTION}). Watching starts
 * in the constructor and stops in {@link #release()}.
 */
public class LocationClient {

    private final Context context;
    private final LocationCallback callback;
    private BroadcastReceiver receiver;

    public LocationClient(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                callback.onLocationReady(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    /** Stops watching; later calls do nothing. */
    public void release() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
