/*
 * Callback receiving a dues-paid record from OrgCostData, or an error message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.OrgCostData;

public interface OrgCostView {
    void showDuesPaid(OrgCostData.AppMemberDuesPayselfBeanBean appMemberDuesPayselfBeanBean);
    void showError(String msg);
}
