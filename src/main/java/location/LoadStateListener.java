package location;

/**
 * Hears whether the device's location service is on, each time it is switched (see
 * {@link RetrofitFactory}).
 */
public interface LoadStateListener {

    void onLoadStateChanged(boolean isLoadSuccess);
}
