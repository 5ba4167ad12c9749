/*
 * Callbacks for obtaining member tour fees and for setting them.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.TourFee;

import java.util.List;

public interface TourFeeView {

    interface MemberView {
        /**
         * Success passes the total, the average and the member count as separate values together
         * with the per-member list.
         */
        void obtainMemberTourFeeSuccess(double totalFee, double averageFee, int totalNumber, List<TourFee.Member> info);

        void obtainMemberTourFeeFailure(String message);
    }

    interface SettingView {
        void settingMemberTourFeeSuccess(String result);

        void settingMemberTourFeeFailure(String message);
    }
}
