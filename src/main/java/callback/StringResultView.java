package callback;

/**
 * Result of a scanned code sent to the server.
 */
public interface StringResultView {
    void showScanResult(String result, String msg);
}
