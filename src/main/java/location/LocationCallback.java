/*
 * The only abstract method is onLocationReady; the default onLoadStateChanged forwards the service
 * state to it unchanged.
 */
package location;

/**
 * 定位服务开关回调：系统定位服务打开或关闭时通知（与 LoadStateListener 同一角色，
 * 所以 RetrofitFactory 也能通知它）。
 */
public interface LocationCallback extends LoadStateListener {

    void onLocationReady(boolean locationEnabled);

    @Override
    default void onLoadStateChanged(boolean isLoadSuccess) {
        onLocationReady(isLoadSuccess);
    }
}
