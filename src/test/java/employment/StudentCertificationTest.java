/*
 * Drives student certification end to end under Robolectric against a server that setUp starts
 * before each test and tearDown stops after it. A logged-in user opens 就业实习 from the home tab,
 * picks 我是学生 and fills the form's three pages. Each page moves on only when the certification
 * button is pressed, so a page's fields must be set before that press. The first press comes
 * before any avatar is picked and a later one before any résumé is added, which checks that each
 * missing item stops the form with its message. The test then checks the new student home's 我的 tab
 * and its résumé list.
 */
package employment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;
import com.solrabex.youthcq.module.employment.activity.student.ResumeManageActivity;
import com.solrabex.youthcq.module.employment.activity.student.SchoolSelectionActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentCertificationActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Student certification through its three pages: basic info (avatar, home town, address, start of work), school
 * (a school picked from the list, grade, major) and intention (state, arrival, post, city, salary, résumé file);
 * submitted, the student home opens and its 我的 shows the certified student and the résumé, which 简历管理 lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class StudentCertificationTest {

    /**
     * Set by setUp before each test and stopped by tearDown after it; the test also reads its
     * request log to know when uploads have happened.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** Presses a view that opens a picker dialog and confirms the picker's first choice. */
    @Test
    public void aCertifiedStudentReachesTheStudentHome() throws Exception {
        // Logs in before the home screen opens, so the form is later expected to show this
        // account's name already filled in.
        Steps.logIn(server, "13900001002");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.studentBtn));
        StudentCertificationActivity form = Steps.openStarted(entry, StudentCertificationActivity.class);

        // Waiting for the prefilled name means the form has loaded the user's data, so the presses
        // that follow act on a loaded page.
        Steps.waitFor("the name", () -> "张明".equals(Steps.text(form.findViewById(R.id.basicInfoNameTv))));
        Steps.click(form.findViewById(R.id.certificationBtn));
        // With no avatar picked, the press must stop on the first page with this message instead
        // of moving on.
        assertEquals("请先上传头像", Steps.toastDialog(form));
        // The avatar picker needs a real file, so a small file is written into the app's cache
        // directory and handed to it.
        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Steps.pick(form.findViewById(R.id.basicAvatarIv), avatar, "image/png");
        // The avatar is sent to the server. Waiting for an upload line in the server log, then
        // settling, keeps the next pickers from running while the upload is still pending.
        Steps.waitFor("the avatar uploaded", () -> server.log().stream().anyMatch(l -> l.contains("upload")));
        Steps.settle();
        Steps.pickFirst(form.findViewById(R.id.basicInfoHometownTv));
        Steps.pickFirst(form.findViewById(R.id.basicInfoAddressTv));
        Steps.click(form.findViewById(R.id.basicInfoWorkYearsTv));
        // The work-years picker has no first-choice shortcut here; it is confirmed through the 确定
        // button of the newest dialog.
        Steps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // With every basic-info field set, this press moves the form on to the school page.
        Steps.click(form.findViewById(R.id.certificationBtn));

        Steps.click(form.findViewById(R.id.basicInfoSchoolTv));
        // The school is chosen on a separate selection screen, and the row picked there comes back
        // to the form.
        Steps.choose(form, SchoolSelectionActivity.class, "重庆大学");
        Steps.pickFirst(form.findViewById(R.id.basicInfoGradeTv));
        Steps.enter(form.findViewById(R.id.basicInfoSpecialtyEt), "软件工程");
        // With school, grade and major set, this press moves on to the intention page.
        Steps.click(form.findViewById(R.id.certificationBtn));

        Steps.pickFirst(form.findViewById(R.id.intentionStatusTv));
        Steps.pickFirst(form.findViewById(R.id.intentionTimeTv));
        Steps.click(form.findViewById(R.id.intentionPostTv));
        Steps.choose(form, IntentionPostSelectionActivity.class, "Java开发实习生");
        Steps.pickFirst(form.findViewById(R.id.intentionCityTv));
        Steps.click(form.findViewById(R.id.intentionSalaryTv));
        // The salary dialog is confirmed with whatever values it opens with.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogSalaryConfirmBtn));
        // Every intention field except the résumé is set, so this press must stop with the résumé
        // message.
        Steps.click(form.findViewById(R.id.certificationBtn));
        assertEquals("请上传简历", Steps.toastDialog(form));
        Steps.click(form.findViewById(R.id.intentionResumeAddBtn));
        Steps.document(form, "张明的简历.pdf");
        // The résumé row only shows once the file is attached, so its visibility marks the upload
        // as done before the final press.
        Steps.waitFor("the résumé uploaded", () -> form.findViewById(R.id.intentionResumeLayout).isShown());
        Steps.click(form.findViewById(R.id.certificationBtn));

        // The final press submits the certification and opens the student home.
        StudentHomeActivity studentHome = Steps.openStarted(form, StudentHomeActivity.class);
        RadioGroup tabs = studentHome.findViewById(R.id.studentHomeTab);
        // The last child of the tab group is the 我的 tab.
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        Steps.waitFor("the student's name", () -> "张明".equals(Steps.text(studentHome.findViewById(R.id.studentNameTv))));
        // 已上传1份 means exactly one résumé is stored for the student: the one uploaded above.
        Steps.waitFor("the résumé", () -> "已上传1份".equals(Steps.text(studentHome.findViewById(R.id.studentResumeCountTv))));
        Steps.click(studentHome.findViewById(R.id.studentResumeManageBtn));
        ResumeManageActivity resumes = Steps.openStarted(studentHome, ResumeManageActivity.class);
        Steps.waitForText(resumes.findViewById(R.id.resumeManageRv), "张明的简历.pdf");
    }
}
