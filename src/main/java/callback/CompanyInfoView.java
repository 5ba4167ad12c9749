/*
 * Callback delivering one CompanyInfo record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyInfo;

public interface CompanyInfoView {
    void showCompanyInfo(CompanyInfo companyInfo, String msg);
}
