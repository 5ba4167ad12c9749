package callback;

import com.solrabex.youthcq.mvp.model.YouthCredit;

import java.util.List;

/**
 * 青年信用回调接口
 */
public interface YouthCreditCallback {
    /**
     * 显示青年信用列表
     * @param youthCreditList 青年信用列表
     * @param totalPages 总页数
     * @param message 消息
     */
    void showYouthCredits(List<YouthCredit> youthCreditList, int totalPages, String message);
}
