package employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;


import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInsertActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentCertificationActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Employment role routing from the home tab's 就业实习: a user with no student certification who picks 我是学生
 * is sent to StudentCertificationActivity; with no company, 我是企业 leads to CompanyInsertActivity; with a
 * company under review the screen stays with 公司信息审核中; once an operator approves it, to CompanyHomeActivity.
 * When the company's info can't be loaded (no network), neither 我是企业 nor the company home's 我的 sends the
 * company to register again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class RoleRoutingTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private EmploymentInternshipActivity enter() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "就业实习");
        return Steps.openStarted(home, EmploymentInternshipActivity.class);
    }

    /** An approved company of this user, as an operator leaves it. */
    private void approvedCompany(UserBeanData user) {
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany",
                "create_user_id=" + user.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")
                        + "&start_company_number=0&end_company_number=20"));
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
    }

    /** With the server out of reach, 我是企业 tells the company's boss so and sends them to no registration. */
    @Test
    public void aCompanyWhoseInfoFailsToLoadIsNotSentToRegister() {
        approvedCompany(Steps.logIn(server, "13900001003"));
        EmploymentInternshipActivity entry = enter();
        server.stop(); // the network is gone
        Steps.click(entry.findViewById(R.id.companyBtn));
        Steps.waitFor("the answer", () -> YouthApplication.loadingDialog == null);
        assertEquals("网络异常，请稍后再试", Steps.toast());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertFalse(entry.isFinishing());
    }

    /** The company home's 我的, pulled while the server is out of reach, keeps the company and opens no registration. */
    @Test
    public void theCompanysPageStaysWhenARefreshFails() {
        approvedCompany(Steps.logIn(server, "13900001003"));
        EmploymentInternshipActivity entry = enter();
        Steps.click(entry.findViewById(R.id.companyBtn));
        CompanyHomeActivity companyHome = Steps.openStarted(entry, CompanyHomeActivity.class);
        RadioGroup tabs = companyHome.findViewById(R.id.companyTab);
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        Steps.waitFor("the company", () -> "重庆青禾科技有限公司".equals(Steps.text(companyHome.findViewById(R.id.companyNameTv))));

        server.stop(); // the network is gone
        SmartRefreshLayout pull = companyHome.findViewById(R.id.companyMeRefresh);
        pull.autoRefresh();
        Steps.waitFor("the failure", () -> "网络异常，请稍后再试".equals(Steps.toast()));
        assertNull(shadowOf(companyHome).getNextStartedActivity());
        assertEquals("重庆青禾科技有限公司", Steps.text(companyHome.findViewById(R.id.companyNameTv)));
    }

    @Test
    public void studentAndCompanyButtonsRouteByWhatTheUserHas() {
        UserBeanData user = Steps.logIn(server, "13900001003");

        EmploymentInternshipActivity entry = enter();
        Steps.click(entry.findViewById(R.id.studentBtn));
        Steps.started(entry, StudentCertificationActivity.class);

        entry = enter();
        Steps.click(entry.findViewById(R.id.companyBtn));
        Steps.started(entry, CompanyInsertActivity.class);

        String company = JsonParser.parseString(Steps.post(server, "app/v1/companyManagerApp/insertCompany",
                "create_user_id=" + user.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")))
                .getAsJsonObject().get("data").getAsString();
        Activity waiting = enter();
        Steps.click(waiting.findViewById(R.id.companyBtn));
        Steps.waitFor("the review notice", () -> "公司信息审核中".equals(Steps.toast()));
        assertFalse(waiting.isFinishing());

        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        entry = enter();
        Steps.click(entry.findViewById(R.id.companyBtn));
        assertEquals(CompanyHomeActivity.class.getName(),
                Steps.started(entry, CompanyHomeActivity.class).getComponent().getClassName());
    }
}
