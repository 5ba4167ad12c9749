package callback;

import com.solrabex.youthcq.mvp.model.TicketListData;

import java.util.List;

/**
 * 车票列表回调接口
 */
public interface TicketListCallback {
    /**
     * 显示车票列表数据
     * @param ticketListData 车票列表数据
     * @param message 消息
     */
    void showTicketList(List<TicketListData> ticketListData, String message);
}
