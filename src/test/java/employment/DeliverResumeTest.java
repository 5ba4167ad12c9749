package employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.Layout;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostCompanyDetailActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostDetailActivity;
import com.solrabex.youthcq.module.employment.activity.student.ReportOfViolationActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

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
 * Job search and résumé delivery: a certified student's 就业实习 → 我是学生 opens the student home, whose post list
 * shows an approved company's open job; in its detail 投递简历 offers the student's résumé and delivers it
 * (已投递), and the company's own detail opens from it (and stays open when it can't be loaded); a report
 * (请立即举报) from the job names the job and its company.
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
        UserBeanData student = companyJobAndStudent("");
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveStudentResumeApp", "user_id="
                + student.getUser().getUser_id() + "&resume_name=" + Steps.enc("张明的简历.pdf")
                + "&student_resum=" + Steps.enc(server.url() + "/files/resume.pdf")));

        PostDetailActivity detail = openJob();
        TextView deliver = detail.findViewById(R.id.postDetailDeliveryResumeBtn);
        Steps.click(deliver);
        Dialog resumes = ShadowDialog.getLatestDialog();
        Steps.waitFor("the résumé", () -> Steps.shows(resumes.getWindow().getDecorView(), "张明的简历.pdf"));
        Steps.click(resumes.findViewById(R.id.selectorResumeConfirmBtn));
        Steps.waitFor("the delivery", () -> "已投递".equals(Steps.text(deliver)));
        assertFalse(deliver.isEnabled());
        assertEquals("投递成功", Steps.toast());
    }

    /** With more résumés than the selector shows at once, the one picked stays picked when the list is scrolled through and back. */
    @Test
    public void aPickedResumeStaysPickedWhenTheListIsScrolled() {
        UserBeanData student = companyJobAndStudent("");
        for (int i = 1; i <= 8; i++) {
            Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveStudentResumeApp", "user_id="
                    + student.getUser().getUser_id() + "&resume_name=" + Steps.enc("简历" + i + ".pdf")
                    + "&student_resum=" + Steps.enc(server.url() + "/files/resume" + i + ".pdf")));
        }
        PostDetailActivity detail = openJob();
        Steps.click(detail.findViewById(R.id.postDetailDeliveryResumeBtn));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.selectorResumeRv);
        Steps.waitFor("the résumés", () -> Steps.shows(list, "简历1.pdf"));
        Steps.click(list, "简历2.pdf");
        Steps.scrollTo(list, "简历8.pdf");
        Steps.scrollTo(list, "简历1.pdf");
        Steps.scrollTo(list, "简历2.pdf");
        assertFalse(picked(list, "简历1.pdf"));
        assertTrue(picked(list, "简历2.pdf"));
    }

    /** Whether the radio button of the résumé row showing this name is checked. */
    private static boolean picked(RecyclerView list, String name) {
        return ((CompoundButton) ((View) Steps.find(list, name).getParent()).findViewById(R.id.itemResumeBtn)).isChecked();
    }

    /**
     * From a job's detail the student opens its company, which shows its name and profile; with a company video its
     * 图片/视频 choices switch the pictures for the player and back, and with the phone's location off the map's place
     * offers 去打开.
     */
    @Test
    public void theCompanyShowsItsPicturesOrItsVideo() {
        companyJobAndStudent("&company_profile=" + Steps.enc("专注农业物联网的科技企业") + "&company_image_urls="
                + Steps.enc(server.url() + "/files/office.png") + "&company_video_url="
                + Steps.enc(server.url() + "/files/intro.mp4"));
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false); // the phone's location is off

        PostDetailActivity job = openJob();
        Steps.click(job.findViewById(R.id.postDetailCompanyBtn));
        PostCompanyDetailActivity detail = Steps.openStarted(job, PostCompanyDetailActivity.class);
        Steps.waitFor("the company", () -> "重庆青禾科技有限公司".equals(Steps.text(detail.findViewById(R.id.companyDetailNameTv))));
        assertEquals("专注农业物联网的科技企业", Steps.text(detail.findViewById(R.id.companyDetailIntroTv)));
        RadioGroup choices = detail.findViewById(R.id.companyDetailRg);
        Steps.click(choices.getChildAt(1)); // 视频
        assertTrue(detail.findViewById(R.id.companyDetailVp).isShown());
        Steps.reach(detail.findViewById(R.id.companyDetailVp));
        assertFalse(detail.findViewById(R.id.companyDetailBanner).isShown());
        assertEquals("去打开", Steps.text(detail.findViewById(R.id.emptyBtn)));
        Steps.click(choices.getChildAt(0)); // 图片
        assertTrue(detail.findViewById(R.id.companyDetailBanner).isShown());
        Steps.reach(detail.findViewById(R.id.companyDetailBanner));
        assertFalse(detail.findViewById(R.id.companyDetailVp).isShown());
    }

    /**
     * With the server out of reach the company's detail stays open and empty: its 查看地图, and the phone's location
     * switched on meanwhile, do nothing.
     */
    @Test
    public void aCompanyThatFailsToLoadStaysOpen() {
        companyJobAndStudent("");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false); // the phone's location is off
        PostDetailActivity job = openJob();
        server.stop(); // the network is gone
        Steps.click(job.findViewById(R.id.postDetailCompanyBtn));
        PostCompanyDetailActivity detail = Steps.openStarted(job, PostCompanyDetailActivity.class);
        Steps.waitFor("the answer", () -> YouthApplication.loadingDialog == null);

        Steps.click(detail.findViewById(R.id.companyDetailAddressMapBtn));
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e); // where a phone closes the app
        try {
            shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Steps.poll(() -> false, 2000); // the screen looks again 800 ms after the switch
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(phone);
        }
        assertNull(crash[0]);
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** From a job's detail 请立即举报 opens the report form; the report sent names the job and its company each in its own field. */
    @Test
    public void aReportFromAJobNamesTheJobAndItsCompany() {
        companyJobAndStudent("");
        PostDetailActivity job = openJob();
        TextView hint = job.findViewById(R.id.postDetailSafeHintTv);
        Steps.reach(hint);
        Layout layout = hint.getLayout();
        int word = hint.getText().toString().indexOf("举报");
        int line = layout.getLineForOffset(word);
        Steps.tapAt(hint, hint.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(word) + layout.getPrimaryHorizontal(word + 1)) / 2,
                hint.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
        Intent opened = Steps.started(job, ReportOfViolationActivity.class);
        ReportOfViolationActivity report = (ReportOfViolationActivity) Steps.open(opened).get();
        Steps.enter(report.findViewById(R.id.reportTitleEt), "虚假招聘");
        Steps.enter(report.findViewById(R.id.reportContentEt), "岗位待遇与面谈所说不符");
        Steps.click(report.findViewById(R.id.reportCommitBtn));
        Steps.waitFor("the report sent", report::isFinishing);

        // The report as the stand-in keeps it, read back as an operator would.
        JsonObject sent = JsonParser.parseString(Steps.post(server, "app/v1/companyManagerApp/getFiolationFeedbackList",
                "questionTitle=" + Steps.enc("虚假招聘"))).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(opened.getStringExtra("postId"), sent.get("postId").getAsString());
        assertEquals(opened.getStringExtra("companyId"), sent.has("companyId") ? sent.get("companyId").getAsString() : null);
    }

    /** An approved company (with these further fields) and its open job, then a certified student, who is logged in. */
    private UserBeanData companyJobAndStudent(String companyFields) {
        UserBeanData boss = Steps.logIn(server, "13900001004");
        String company = Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertCompany", "create_user_id="
                + boss.getUser().getUser_id() + "&company_name=" + Steps.enc("重庆青禾科技有限公司")
                + "&start_company_number=0&end_company_number=20" + companyFields));
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/saveCompanyJobApp", "company_id=" + company
                + "&job_name=" + Steps.enc("Java开发实习生") + "&start_salary=4&end_salary=6&start_working_years=0"
                + "&end_working_years=1&recruit_member_total=2"));

        UserBeanData student = Steps.logIn(server, "13900001002");
        Steps.data(Steps.post(server, "app/v1/companyManagerApp/insertStudent", "user_id=" + student.getUser().getUser_id()
                + "&user_name=" + Steps.enc("张明") + "&gender=0&want_job=" + Steps.enc("Java开发实习生")
                + "&school_name=" + Steps.enc("重庆大学") + "&job_state=1&arrival_time=0&start_want_salary=4"
                + "&end_want_salary=6&work_years=0"));
        return student;
    }

    /** 就业实习 → 我是学生: the student home's post list shows the open job, whose detail the student opens. */
    private static PostDetailActivity openJob() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.studentBtn));
        StudentHomeActivity studentHome = Steps.openStarted(entry, StudentHomeActivity.class);
        RecyclerView[] posts = new RecyclerView[1];
        Steps.waitFor("the job", () -> (posts[0] = studentHome.findViewById(R.id.postRv)) != null
                && Steps.shows(posts[0], "Java开发实习生"));
        Steps.click(posts[0], "Java开发实习生");
        PostDetailActivity detail = Steps.openStarted(studentHome, PostDetailActivity.class);
        Steps.waitFor("the job's detail", () -> Steps.shows(Steps.root(detail), "重庆青禾科技有限公司"));
        return detail;
    }
}
