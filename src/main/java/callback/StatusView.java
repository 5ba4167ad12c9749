/*
 * Callback reporting a boolean status with a message; StatusView2 through StatusView12 declare
 * this exact signature.
 */
package callback;

public interface StatusView {
    void showStatus(boolean status, String msg);
}
