/*
 * Extends BaseCallback to receive a single ApproveBeanData object, without a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;

public interface ApproveListView extends BaseCallback{
    void showApproveList(ApproveBeanData approveBeanData);
}
