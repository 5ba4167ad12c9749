/*
 * Reports a boolean flag together with a message in one call.
 */
package callback;

public interface ResultFlagCallback {
    void showResultFlag(boolean flag, String message);
}
