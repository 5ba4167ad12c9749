/*
 * Callback reporting a boolean result paired with a message string.
 */
package callback;

public interface BooleanResultView {
    void showResult(boolean result, String msg);
}
