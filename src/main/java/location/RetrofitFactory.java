package location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Watches the device's location service: each time it is switched on or off
 * ({@link LocationManager#PROVIDERS_CHANGED_ACTION}) the listener hears whether the GPS provider is
 * now enabled. Watching starts in the constructor and stops in {@link #destroy()}.
 */
public class RetrofitFactory {

    private final Context context;
    private final LoadStateListener listener;
    private BroadcastReceiver receiver;

    public RetrofitFactory(Context context, LoadStateListener listener) {
        this.context = context;
        this.listener = listener;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                onProvidersChanged();
            }
        };
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private void onProvidersChanged() {
        if (listener != null) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            listener.onLoadStateChanged(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        }
    }

    /** Stops watching; later calls do nothing. */
    public void destroy() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
