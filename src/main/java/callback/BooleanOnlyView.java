/*
 * Callback reporting a bare boolean status, with no accompanying message text.
 */
package callback;

public interface BooleanOnlyView {
    void showStatus(boolean status);
}
