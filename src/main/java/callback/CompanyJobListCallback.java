/*
 * Delivers a whole CompanyJobList object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyJobList;

public interface CompanyJobListCallback {
    void showCompanyJobList(CompanyJobList companyJobList, String message);
}
