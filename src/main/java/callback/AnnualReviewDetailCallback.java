package callback;

import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;

/**
 * 年度教育评议详情回调接口
 */
public interface AnnualReviewDetailCallback {
    
    /**
     * 显示详情信息
     * @param detailInfo 详情信息
     */
    void showAnnualReviewDetail(AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo detailInfo);
    
    /**
     * 显示详情错误信息
     * @param message 错误信息
     */
    void showAnnualReviewError(String message);
}
