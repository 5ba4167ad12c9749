package callback;

import com.solrabex.youthcq.mvp.model.TradeSearchData;

import java.util.List;

/**
 * 行业搜索回调接口
 */
public interface TradeSearchCallback {
    /**
     * 显示搜索结果
     * @param tradeSearchDataList 搜索数据列表
     * @param message 消息
     */
    void showTradeSearch(List<TradeSearchData> tradeSearchDataList, String message);
}
