/*
 * Callback reporting an int result code, a boolean status and a message.
 */
package callback;

public interface ResultCodeView {
    void showResult(int resultCode, boolean status, String msg);
}
