/*
 * Callback with an error path and a signal to hide the loading indicator.
 */
package callback;

public interface DataLoadView {
    void showError(String msg);
    void hideLoading();
}
