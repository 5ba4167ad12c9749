/*
 * Callback receiving a total count and a list of OrgListBean.DataBean entries.
 */
package organization;

import com.solrabex.youthcq.bean.OrgListBean;

import java.util.List;

public interface OrganizationListCallback {
    void loadOrganizations(int total, List<OrgListBean.DataBean> list);
}
