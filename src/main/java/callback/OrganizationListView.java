/*
 * Extends BaseCallback to receive one OrganizationListData object, without a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.OrganizationListData;

public interface OrganizationListView extends BaseCallback{
    void showOrganizations(OrganizationListData organizationListData);
}
