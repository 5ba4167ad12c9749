/*
 * Delivers a single CompanyJobList.CompanyJobDTOListDTO entry, not the whole list, together with a
 * message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyJobList;

public interface CompanyJobCallback {
    void showCompanyJob(CompanyJobList.CompanyJobDTOListDTO companyJobDTOListDTOS, String message);
}
