package callback;

/**
 * Callback reporting a boolean status with a message, matching StatusView's signature.
 */
public interface StatusView3 {
    void showStatus(boolean status, String msg);
}
