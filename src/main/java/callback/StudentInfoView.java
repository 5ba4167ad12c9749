/*
 * Callback delivering one StudentInfo record together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.StudentInfo;

public interface StudentInfoView {
    void showStudentInfo(StudentInfo studentInfo, String msg);
}
