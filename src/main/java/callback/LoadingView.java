/*
 * Callback with a signal to show loading and a separate error path.
 */
package callback;

public interface LoadingView {
    void showLoading();
    void showError(String error);
}
