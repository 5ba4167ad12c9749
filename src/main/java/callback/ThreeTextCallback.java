package callback;

/**
 * Implementers must provide both the one-argument and the three-argument method.
 */
public interface ThreeTextCallback{
    /**
     * 显示一个字符串参数的回调方法
     * @param message 要显示的字符串消息
     */
    void showTextOne(String message);

    /**
     * 显示三个字符串参数的回调方法
     * @param hello 第一个字符串
     * @param message 第二个字符串
     * @param time 第三个字符串
     */
    void showTextThree(String hello, String message, String time);
}
