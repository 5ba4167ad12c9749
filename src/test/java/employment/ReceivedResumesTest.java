/*
 * Builds the whole delivery on the server before any screen opens: a student profile and résumé,
 * an approved company with one job, and then insertStudentResume. That last post links student,
 * job, company and résumé by the ids the earlier posts returned, so the order of the posts
 * matters. The UI part only reads results. It reaches the company home through the second page of
 * the home menu, checks both counters on 我的, and opens the received list from the résumé counter.
 */
package employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyResumeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * A company's received résumés: after a student delivers a résumé to its job, the company's 我的 counts it, and
 * 我的 → 已收到简历 (CompanyResumeActivity) lists the student with the job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ReceivedResumesTest {

    /**
     * Created in setUp and stopped in tearDown, so both counters start from this test's records
     * alone.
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

    @Test
    public void aDeliveredResumeIsListedForTheCompany() {
        // The student's user id is reused for the profile, the résumé and the delivery.
        UserBeanData student = Steps.logIn(server, "13800000602");
        String userId = student.getUser().getUser_id();
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertStudent", "user_id=" + userId
                + "&user_name=" + Steps.enc("周同学") + "&gender=1&want_job=" + Steps.enc("UI设计实习生")
                + "&job_state=1&arrival_time=0&start_want_salary=3&end_want_salary=5&work_years=0"));
        // The résumé id returned here is needed to link the delivery to this résumé.
        String resume = Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveStudentResumeApp", "user_id=" + userId
                + "&resume_name=" + Steps.enc("周同学的简历.pdf") + "&student_resum=" + Steps.enc(server.url() + "/files/r.pdf")));
        // Logging in as the company last makes it the account the screens run as.
        UserBeanData boss = Steps.logIn(server, "13900001003");
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany", "create_user_id="
                + boss.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")
                + "&start_company_number=20&end_company_number=99"));
        // state=1 approves the company, so the company button opens the company home.
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        // The job's id is kept for the delivery, and its name is the one expected in the received
        // list.
        String job = Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveCompanyJobApp", "company_id=" + company
                + "&job_name=" + Steps.enc("UI设计实习生")));
        // The delivery is posted directly, so the count and the list depend only on this record
        // and not on any student screen.
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertStudentResume", "user_id=" + userId
                + "&company_job_id=" + job + "&company_id=" + company + "&resume_id=" + resume));

        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // The menu pages load asynchronously, so the second page can be selected only once the
        // adapter reports more than one item.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.companyBtn));
        CompanyHomeActivity companyHome = Steps.openStarted(entry, CompanyHomeActivity.class);
        RadioGroup tabs = companyHome.findViewById(R.id.companyTab);
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        // 我的 counts the résumés delivered to the company's jobs, and the chats it started: none yet.
        Steps.waitFor("the résumé count", () -> "1".equals(Steps.text(companyHome.findViewById(R.id.ResumeNumberTv))));
        // No chat was started, so the chat counter reads zero.
        assertEquals("0", Steps.text(companyHome.findViewById(R.id.chatNumberTv)));
        // The résumé counter's button opens the list of received résumés.
        Steps.click(companyHome.findViewById(R.id.ResumeNumberBtn));
        CompanyResumeActivity received = Steps.openStarted(companyHome, CompanyResumeActivity.class);
        RecyclerView list = received.findViewById(R.id.companyResumeListRv);
        Steps.waitFor("the résumé", () -> Steps.shows(list, "周同学"));
        // The shown texts serve as the failure message, and both the student's name and the job
        // must appear among them.
        assertTrue(Steps.shownTexts(list).toString(), Steps.shownTexts(list).containsAll(Arrays.asList("周同学", "UI设计实习生")));
    }
}
