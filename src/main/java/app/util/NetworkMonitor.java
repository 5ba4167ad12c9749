/*
 * Keeps one lazily created monitor that registers a system network callback, delegating events to
 * NetworkStateCallback with the caller's listener. Only the latest callback is held in a field, so
 * unregisterListener should be called before registering again. Otherwise the earlier callback can
 * no longer be removed through this class.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import app.network.NetworkStateCallback;

/** 网络监控工具类
* 主要功能：
* 1. 网络状态监听：实时监控设备网络连接状态变化
* 2. 网络类型识别：区分WiFi、移动网络和VPN连接
* 3. 回调通知：通过回调接口通知网络状态变化
* 4. 单例管理：提供全局统一的网络监控实例
* 5. 兼容性处理：兼容不同Android版本的网络监控实现
 */
//监测网络状态
public class NetworkMonitor {
    private static NetworkMonitor instance;
    private final ConnectivityManager connectivityManager;
    private NetworkStateCallback callback;

    public enum NetworkType {
        WIFI,
        MOBILE,
        VPN
    }

    public interface NetworkListener {
        void onNetworkChanged(boolean isConnected, NetworkType type);
    }

    private NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Only the context from the first call is used; later contexts are ignored once the instance
     * exists.
     */
    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }
        return instance;
    }

    public void registerListener(NetworkListener listener) {
        callback = new NetworkStateCallback(connectivityManager, listener);

        // From API 24 the callback tracks only the default network. Older versions fall back to a
        // request built with no extra criteria.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(callback);
        } else {
            NetworkRequest request = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(request, callback);
        }
    }

    public void unregisterListener() {
        // The null check makes a repeated unregister a no-op, and clearing the field prevents
        // unregistering the same callback twice.
        if (callback != null) {
            connectivityManager.unregisterNetworkCallback(callback);
            callback = null;
        }
    }

}
