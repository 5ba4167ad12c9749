package callback;

import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;

import java.util.List;

/**
 * 双城动态回调接口
 */
public interface DoubleCityCallback {
    /**
     * 显示双城动态新闻列表
     * @param newsList 双城动态新闻列表
     */
    void showDoubleCityNews(List<SYBDoubleCityInfo.News> newsList);
    
    /**
     * 显示双城动态请求失败
     * @param errorMessage 错误信息
     */
    void showDoubleCityError(String errorMessage);
}
