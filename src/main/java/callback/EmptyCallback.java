package callback;

/**
 * 空回调接口
 */
public interface EmptyCallback {
}
