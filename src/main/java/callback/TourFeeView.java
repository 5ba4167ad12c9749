/*
 * Callback receiving surplus and pay amounts as doubles, a people count and members, or an error.
 */
package callback;

import com.solrabex.youthcq.bean.TourFee;

import java.util.List;

public interface TourFeeView {
    void showTourFee(double surplusMoney, double payMoney, int totalPeopleNum, List<TourFee.Member> memberList);
    void showError(String msg);
}
