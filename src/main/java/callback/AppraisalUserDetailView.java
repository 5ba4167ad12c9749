/*
 * Callback, extending BaseCallback, that receives one AppraisalUserDetailData object with no
 * message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;

public interface AppraisalUserDetailView extends BaseCallback{
    void showAppraisalUserDetail(AppraisalUserDetailData appraisalUserDetailData);
}
