/*
 * Same two methods as DataLoadView: an error path and a signal to hide loading.
 */
package callback;

public interface SimpleView {
    void showError(String msg);
    void hideLoading();
}
