package callback;

/**
 * Boolean status plus message; same method as the other numbered StatusView types.
 */
public interface StatusView4 {
    void showStatus(boolean status, String msg);
}
