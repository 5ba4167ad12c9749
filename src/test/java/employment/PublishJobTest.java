/*
 * Creates and approves a company through server posts and turns location on. It then walks the UI
 * from the home menu, through the company home's 我的 tab and 职位管理, into the new-job form. The form
 * is submitted once early to check its first validation message, then completed: the post from the
 * job selection screen, the salary and experience wheels confirmed at their initial values, and
 * the place from the map screen, whose result is handed back by hand. Publishing finishes the
 * form, and 职位管理 reopened from the same company home must list the job.
 */
package employment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyCreatJobActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyJobManageActivity;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;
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
 * An approved company publishes a job from 我的 → 职位管理 → 新建职位: the post picked from the job types, salary and
 * experience on their wheels, the place on the map; once published (发布成功) 职位管理 lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PublishJobTest {

    /**
     * Created in setUp and stopped in tearDown, so the job list reopened at the end holds only
     * what this test published.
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
    public void aPublishedJobIsListedInJobManagement() {
        // This login's user id becomes the company's creator, which ties the company to the
        // account the screens run as.
        UserBeanData boss = Steps.logIn(server, "13900001003");
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany", "create_user_id="
                + boss.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")));
        // state=1 approves the company, so the company button opens the company home rather than a
        // review notice.
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        // Location is switched on before the map screen is reached, so that screen can find a
        // current place.
        Steps.locationOn();

        HomeActivity home = Steps.home(0);
        Steps.menu(home, "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.companyBtn));
        CompanyHomeActivity companyHome = Steps.openStarted(entry, CompanyHomeActivity.class);
        RadioGroup tabs = companyHome.findViewById(R.id.companyTab);
        // The last tab is 我的, which holds the job management button.
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        Steps.click(companyHome.findViewById(R.id.jobManageBtn));
        CompanyJobManageActivity jobs = Steps.openStarted(companyHome, CompanyJobManageActivity.class);
        // The title bar's right button opens the new-job form.
        Steps.click(jobs.findViewById(R.id.titleBarTightBtn));
        CompanyCreatJobActivity form = Steps.openStarted(jobs, CompanyCreatJobActivity.class);

        Steps.enter(form.findViewById(R.id.userNameEd), "陈雨");
        Steps.enter(form.findViewById(R.id.contactPhoneEd), "13900001003");
        // With only the contact fields filled, the first failure is the missing job name, and it
        // is shown as a plain toast.
        Steps.click(form.findViewById(R.id.companyJobCreatBtn));
        assertEquals("职位名称不能为空", Steps.toast());
        Steps.click(form.findViewById(R.id.jobNameBtn));
        // The named post is chosen on the job selection screen and returned to the form.
        Steps.choose(form, IntentionPostSelectionActivity.class, "Java开发实习生");
        Steps.click(form.findViewById(R.id.salaryBtn));
        // Confirming without turning keeps the wheel's initial salary. The experience wheel below
        // is confirmed the same way.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogSalaryConfirmBtn));
        Steps.enter(form.findViewById(R.id.recruitMemberEd), "2");
        Steps.click(form.findViewById(R.id.jonYeatBtn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        Steps.enter(form.findViewById(R.id.jobDetailEd), "参与后端接口开发");
        Steps.click(form.findViewById(R.id.jobAddressBtn));
        // The kept intent identifies the request that the map's result must answer.
        Intent place = Steps.started(form);
        Activity map = Steps.open(place).get();
        TextView found = map.findViewById(R.id.selectorLocationCurrentTv);
        // Waits until the label holds more than its bare prefix, that is, until a place has been
        // found.
        Steps.waitFor("the place found", () -> !found.getText().toString().equals("当前地址：") && found.getText().length() > 0);
        Steps.click(map.findViewById(R.id.selectorLocationCompletedBtn));
        // Robolectric does not deliver activity results by itself, so the map's result goes back
        // to the form as RESULT_OK.
        shadowOf(form).receiveResult(place, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        Steps.enter(form.findViewById(R.id.addressDetailEd), "3号楼5层");
        Steps.click(form.findViewById(R.id.companyJobCreatBtn));
        // A finishing form together with the 发布成功 toast shows that the publish went through.
        Steps.waitFor("the job published", form::isFinishing);
        assertEquals("发布成功", Steps.toast());

        Steps.click(companyHome.findViewById(R.id.jobManageBtn));
        // A new job management screen loads its list again from the server, so the new job must
        // come from there.
        CompanyJobManageActivity again = Steps.openStarted(companyHome, CompanyJobManageActivity.class);
        Steps.waitForText(Steps.root(again), "Java开发实习生");
    }
}
