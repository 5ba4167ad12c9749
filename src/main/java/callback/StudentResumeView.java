/*
 * Callback delivering a list of StudentResume.Resume entries together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.StudentResume;

import java.util.List;

public interface StudentResumeView {
    void showResumes(List<StudentResume.Resume> resumeList, String msg);
}
