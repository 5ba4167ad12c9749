package callback;

/**
 * Result of submitting the student certification.
 */
public interface StatusCallback2 {
    void showStatusFlag(boolean success, String msg);
}
