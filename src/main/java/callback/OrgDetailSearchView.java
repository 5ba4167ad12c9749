/*
 * Extends BaseCallback to receive one OrgDetailSearchData result, without a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;

public interface OrgDetailSearchView extends BaseCallback {
    void showOrgDetailSearch(OrgDetailSearchData data);
}
