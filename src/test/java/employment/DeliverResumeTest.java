package employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostDetailActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Job search and résumé delivery: a certified student's 就业实习 → 我是学生 opens the student home, whose post list
 * shows an approved company's open job; in its detail 投递简历 offers the student's résumé and delivers it
 * (已投递).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class DeliverResumeTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void aResumeIsDeliveredToAnOpenJob() {
        UserBeanData boss = Steps.logIn(server, "13900001004");
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany", "create_user_id="
                + boss.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")
                + "&start_company_number=0&end_company_number=20"));
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveCompanyJobApp", "company_id=" + company
                + "&job_name=" + Steps.enc("Java开发实习生") + "&start_salary=4&end_salary=6&start_working_years=0"
                + "&end_working_years=1&recruit_member_total=2"));

        UserBeanData student = Steps.logIn(server, "13900001002");
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertStudent", "user_id=" + student.getUser().getUser_id()
                + "&user_name=" + Steps.enc("张明") + "&gender=0&want_job=" + Steps.enc("Java开发实习生")
                + "&school_name=" + Steps.enc("重庆大学") + "&job_state=1&arrival_time=0&start_want_salary=4"
                + "&end_want_salary=6&work_years=0"));
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveStudentResumeApp", "user_id="
                + student.getUser().getUser_id() + "&resume_name=" + Steps.enc("张明的简历.pdf")
                + "&student_resum=" + Steps.enc(server.url() + "/files/resume.pdf")));

        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.studentBtn));
        StudentHomeActivity studentHome = Steps.openStarted(entry, StudentHomeActivity.class);
        RecyclerView[] posts = new RecyclerView[1];
        Steps.waitFor("the job", () -> (posts[0] = studentHome.findViewById(R.id.postRv)) != null
                && Steps.shows(posts[0], "Java开发实习生"));
        Steps.click(posts[0], "Java开发实习生");
        PostDetailActivity detail = Steps.openStarted(studentHome, PostDetailActivity.class);
        TextView deliver = detail.findViewById(R.id.postDetailDeliveryResumeBtn);
        Steps.waitFor("the job's detail", () -> Steps.shows(Steps.root(detail), "重庆青禾科技有限公司"));
        Steps.click(deliver);
        Dialog resumes = ShadowDialog.getLatestDialog();
        Steps.waitFor("the résumé", () -> Steps.shows(resumes.getWindow().getDecorView(), "张明的简历.pdf"));
        Steps.click(resumes.findViewById(R.id.selectorResumeConfirmBtn));
        Steps.waitFor("the delivery", () -> "已投递".equals(Steps.text(deliver)));
        assertFalse(deliver.isEnabled());
        assertEquals("投递成功", Steps.toast());
    }
}
