package callback;

import com.solrabex.youthcq.bean.StatisticsInfo;

/**
 * 统计信息回调接口
 * 用于处理统计数据的显示
 */
public interface StatisticsInfoCallback {
    
    /**
     * 显示统计信息
     * @param statistics 统计信息
     */
    void showStatistics(StatisticsInfo.Statistics statistics);
    
    /**
     * 显示错误信息
     * @param error 错误信息
     */
    void showStatisticsError(String error);
}
