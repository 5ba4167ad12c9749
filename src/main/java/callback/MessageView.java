/*
 * Callback with separate paths for an ordinary message and a warning.
 */
package callback;

public interface MessageView{
    void showMessage(String msg);
    void showWarning(String msg);
}
