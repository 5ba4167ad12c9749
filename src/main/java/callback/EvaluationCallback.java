/*
 * Groups evaluation callbacks: the outer interface delivers an evaluation list with a message,
 * while six nested interfaces each declare one method for a single evaluation, statistics,
 * organization details, statistics with organizations, an operation result, or a status flag. The
 * nested interfaces do not extend the outer one or each other, so a view implements only the ones
 * it needs.
 */
package callback;

import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.mvp.model.EvaluationOrganization;
import com.solrabex.youthcq.mvp.model.EvaluationStatistics;
import com.solrabex.youthcq.mvp.model.OrganizationEvaluationDetails;

import java.util.List;

/**
 * 评议相关回调接口
 */
public interface EvaluationCallback {
    
    /**
     * 显示评议列表
     */
    void showEvaluations(List<EvaluationList.Evaluation> evaluations, String message);
    
    /**
     * 显示评议详情
     */
    interface EvaluationDetailCallback {
        void showEvaluation(EvaluationList.Evaluation evaluation, String message);
    }
    
    /**
     * 显示评议统计
     */
    interface StatisticsCallback {
        void showStatistics(EvaluationStatistics statistics, String message);
    }
    
    /**
     * 显示组织详情
     */
    interface OrganizationDetailsCallback {
        void showOrganizationDetails(OrganizationEvaluationDetails details, String message);
    }
    
    /**
     * 显示组织统计列表
     */
    interface OrganizationStatisticsCallback {
        /**
         * Passes the summary statistics and the organization list together in one call.
         */
        void showOrganizationStatistics(EvaluationStatistics statistics, 
                                      List<EvaluationOrganization> organizations, String message);
    }
    
    /**
     * 显示操作结果
     */
    interface ResultCallback {
        /**
         * Shares the boolean-plus-message shape of StatusCallback but uses a distinct method name,
         * so one class can implement both.
         */
        void showResult(boolean success, String message);
    }
    
    /**
     * 显示状态标志
     */
    interface StatusCallback {
        void showStatus(boolean status, String message);
    }
}
