/*
 * Splits an operation outcome into an error message or a no-argument completion signal.
 */
package callback;

/**
 * 处理简单的完成与错误状态
 */
public interface SimpleCallback {
    void showSimpleError(String message);

    void showSimpleDone();

}
