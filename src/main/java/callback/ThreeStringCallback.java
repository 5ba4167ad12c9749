package callback;

/**
 * 用于处理两个字符串和一个整数结果的回调接口
 */
public interface ThreeStringCallback {
    
    /**
     * 显示两个字符串和一个整数的响应结果
     *
     * @param firstData 第一个字符串数据
     * @param secondData 第二个字符串数据
     * @param number 整数参数
     */
    void showThreeStringResult(String firstData, String secondData, int number);
}
