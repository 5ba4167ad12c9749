package callback;

/**
 * Result of submitting a supplementary sign-in.
 */
public interface SubmitStatusView {
    void showStatus(boolean success, String msg);
}
