/*
 * Delivers a CompanyStudentList object together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.CompanyStudentList;

public interface CompanyStudentCallback {
    void showCompanyStudents(CompanyStudentList companyStudentList, String message);
}
