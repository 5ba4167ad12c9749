package callback;

import com.solrabex.youthcq.bean.AnnualEducationReview;

import java.util.List;

/**
 * 年度教育评议列表回调接口
 */
public interface AnnualReviewListCallback {
    
    /**
     * 显示列表数据
     * @param annualEducationReviews 列表数据
     */
    void showAnnualReviews(List<AnnualEducationReview.AnnualEducationReviewInfo> annualEducationReviews);
    
    /**
     * 显示列表请求失败
     * @param errorMessage 错误信息
     */
    void showAnnualReviewListError(String errorMessage);
}
