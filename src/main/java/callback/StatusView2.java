package callback;

/**
 * Boolean status plus message, identical in signature to StatusView.
 */
public interface StatusView2 {
    void showStatus(boolean status, String msg);
}
