/*
 * Callback contract that delivers one CompanyInfo together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyInfo;

public interface CompanyInfoCallback {
    void showCompanyInfo(CompanyInfo companyInfo, String message);
}
