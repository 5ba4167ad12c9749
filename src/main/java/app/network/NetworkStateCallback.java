/*
 * Forwards each network event to the listener: onAvailable and onCapabilitiesChanged report
 * connected, onLost reports disconnected, each with a type worked out by typeOf.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.NetworkMonitor;

/**
 * Turns connectivity callbacks into NetworkMonitor.NetworkListener calls: connected or not, and
 * the transport (WiFi, VPN, otherwise mobile) of the network concerned.
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectivityManager connectivityManager;
    private final NetworkMonitor.NetworkListener listener;

    public NetworkStateCallback(ConnectivityManager connectivityManager, NetworkMonitor.NetworkListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        listener.onNetworkChanged(true, typeOf(connectivityManager.getNetworkCapabilities(network)));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        listener.onNetworkChanged(true, typeOf(capabilities));
    }

    @Override
    public void onLost(Network network) {
        // Capabilities of a lost network may already be null here, in which case the type reported
        // is MOBILE.
        listener.onNetworkChanged(false, typeOf(connectivityManager.getNetworkCapabilities(network)));
    }

    /**
     * VPN is tested before WiFi, so a VPN running over WiFi reports VPN; a null capabilities
     * object or any other transport, cellular or ethernet alike, falls back to MOBILE.
     */
    private static NetworkMonitor.NetworkType typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null) return NetworkMonitor.NetworkType.MOBILE;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return NetworkMonitor.NetworkType.VPN;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetworkMonitor.NetworkType.WIFI;
        return NetworkMonitor.NetworkType.MOBILE;
    }
}
