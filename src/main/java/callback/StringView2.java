/*
 * Callback with separate paths for an ordinary message and an error.
 */
package callback;

public interface StringView2 {
    void showMessage(String msg);
    void showError(String error);
}
