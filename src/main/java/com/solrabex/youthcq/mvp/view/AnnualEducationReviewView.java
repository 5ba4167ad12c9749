/*
 * Groups the callback interfaces a screen implements to receive the results of annual education
 * review requests. Each nested interface pairs a success method carrying the result with a failure
 * method carrying a message string, and the outer interface declares no methods of its own.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.EducationComment;

import java.util.List;

public interface AnnualEducationReviewView {
    interface RecordView{
        void obtainAnnualEducationReviewRecordSuccess(List<AnnualEducationReview.AnnualEducationReviewInfo> infoList);
        void obtainAnnualEducationReviewRecordFailure(String message);
    }

    interface DetailView{
        void obtainAnnualEducationReviewDetailSuccess(AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo info);
        void obtainAnnualEducationReviewDetailFailure(String message);
    }

    interface WithdrawView{
        /**
         * Withdrawal success carries no payload, so it only signals that the request completed.
         */
        void withdrawAnnualEducationSuccess();
        void withdrawAnnualEducationFailure(String message);
    }

    interface EduinfoView{
        void eduInfoSuccess(EducationComment comment);
        void eduInfofail(String message);
    }
}
