/*
 * Callback delivering one company job entry, two boolean flags, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyJobList;

public interface CompanyJobView {
    void showCompanyJob(CompanyJobList.CompanyJobDTOListDTO CompanyJobDTObean, boolean isDetail, boolean hasResume, String msg);
}
