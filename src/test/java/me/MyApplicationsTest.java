/*
 * Covers 我的申请 from the applicant's app, while the branch cadre's side is played by direct posts.
 * transfer files an application the way OrgShiftActivity would, and pending opens the list on its
 * 待审批 tab. cadreApproves logs in as the cadre and approves the first flow waiting. Each test files
 * its application first, then opens the screens and acts, because the lists load what the server
 * holds when they open. The search tests count getApprovingScheduleList lines in the server log to
 * know when a search answer has been served before checking the results.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.clickWhenShown;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.smsCode;
import static support.Steps.started;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.ApplySearchActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.MineApplyActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * The me tab's 申请 (我的申请): a member's transfer application listed under 待审批, opening its progress, and
 * listed under 已审批 once the branch's cadre has approved it; found by the applicant's name on its search page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MyApplicationsTest {

    /**
     * Path prefix of every endpoint this file posts to.
     */
    private static final String API = "qccq/app/v1/";

    /**
     * Started per test in setUp and stopped in tearDown, so each test's application is the only
     * one on the server.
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
    public void transferApplicationIsListedThenDecided() {
        UserBeanData member = logIn(server, "13900001001");
        transfer(member);
        MineApplyActivity mine = pending();
        // Tab 1 is 待审批, where the just-filed transfer is listed under the applicant's name.
        waitForText(page(mine, 1), "李青");
        clickWhenShown(root(mine), "李青");
        // The click only starts ApproveProgressActivity; the test opens it from that intent
        // itself.
        ApproveProgressActivity progress = (ApproveProgressActivity) Steps.open(started(mine, ApproveProgressActivity.class)).get();
        waitForText(root(progress), "提交申请");

        // Approved behind the open progress screen, so that screen still offers 撤销 though the
        // application is already decided.
        cadreApproves(server);
        // Decided meanwhile: the progress still offers 撤销, and the refusal shows as a failure.
        Steps.click(progress.findViewById(R.id.tv_me_approve_progress_revocation));
        Steps.click(Steps.dialog(progress, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        // The refusal comes back as the text of a toast-style dialog, and the wait ends only when
        // it matches exactly.
        waitFor("the refusal", () -> "已审批，不能撤回".equals(Steps.toastDialog(progress)));
        ImageView icon = ShadowDialog.getLatestDialog().findViewById(R.id.iconIv);
        // The dialog's icon must be created from icon_toast_fail, which marks the refusal as a
        // failure rather than a success.
        assertEquals(R.mipmap.icon_toast_fail, shadowOf(icon.getDrawable()).getCreatedFromResId());

        TabLayout tabs = mine.findViewById(R.id.applyTabLayout);
        // Tab 2 is 已审批, where the approved application now appears.
        tabs.selectTab(tabs.getTabAt(2));
        waitFor("the 已审批 page", () -> page(mine, 2) != null);
        waitForText(page(mine, 2), "李青");
    }

    @Test
    public void pendingApplicationIsRevokedFromItsProgress() {
        UserBeanData member = logIn(server, "13900001001");
        transfer(member);
        MineApplyActivity mine = pending();
        waitForText(page(mine, 1), "李青");
        // Clicked within tab 1's page rather than the whole screen, so the row used is the pending
        // one.
        clickWhenShown(page(mine, 1), "李青");
        ApproveProgressActivity progress = (ApproveProgressActivity) Steps.open(started(mine, ApproveProgressActivity.class)).get();
        waitForText(root(progress), "提交申请");

        Steps.click(progress.findViewById(R.id.tv_me_approve_progress_revocation));
        Steps.click(Steps.dialog(progress, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        // Revoking a pending application closes the progress screen, which is the sign the revoke
        // went through.
        waitFor("the progress to close", progress::isFinishing);
        // A fresh 我的申请 is opened, so its 待审批 list is loaded after the revoke.
        MineApplyActivity again = pending();
        // Settled before the absence check, since an absent name would pass just as well on a list
        // not yet loaded.
        Steps.settle();
        org.junit.Assert.assertFalse(Steps.shows(page(again, 1), "李青"));
    }

    @Test
    public void applicationIsFoundByTheApplicantsName() {
        ApplySearchActivity search = search();
        RecyclerView found = search.findViewById(R.id.yrv_fragment_my_apply_search_recycler);
        // Typing one character is enough to start a search that finds the applicant.
        Steps.enter(search.findViewById(R.id.et_me_my_apply_search_content), "李");
        waitForText(found, "李青");
        // The name typed on searches again: the one application is listed once.
        long searches = server.log().stream().filter(l -> l.contains("getApprovingScheduleList")).count();
        Steps.enter(search.findViewById(R.id.et_me_my_apply_search_content), "李青");
        waitFor("the second search", () -> server.log().stream().filter(l -> l.contains("getApprovingScheduleList")).count() > searches);
        Steps.settle();
        // Exactly one matching row: the second answer must replace the first, not be added below
        // it.
        assertEquals(1, Steps.listTexts(found).stream().filter(t -> t.contains("李青")).count());
    }

    @Test
    public void searchClearedBeforeItsAnswerStaysEmpty() {
        ApplySearchActivity search = search();
        RecyclerView found = search.findViewById(R.id.yrv_fragment_my_apply_search_recycler);
        // The baseline count, taken before anything is typed.
        long searches = server.log().stream().filter(l -> l.contains("getApprovingScheduleList")).count();
        // The name is typed and wiped at once, before its search is answered: its late answer fills nothing.
        Steps.enter(search.findViewById(R.id.et_me_my_apply_search_content), "李");
        Steps.enter(search.findViewById(R.id.et_me_my_apply_search_content), "");
        // Waits until a search request reaches the server; after settling, the list must still be
        // empty even though that answer names the applicant.
        waitFor("the search", () -> server.log().stream().filter(l -> l.contains("getApprovingScheduleList")).count() > searches);
        Steps.settle();
        assertTrue(Steps.listTexts(found).isEmpty());
    }

    /** The member's pending transfer, and 我的申请's search opened on it. */
    private ApplySearchActivity search() {
        // The transfer is filed before 我的申请 opens, so there is an application to search for.
        transfer(logIn(server, "13900001001"));
        MineApplyActivity mine = pending();
        // applySearchBtn starts ApplySearchActivity, which openStarted then opens from the started
        // intent.
        Steps.click(mine.findViewById(R.id.applySearchBtn));
        return openStarted(mine, ApplySearchActivity.class);
    }

    /** What OrgShiftActivity sends for the member's transfer to the second branch. */
    private void transfer(UserBeanData member) {
        post(server, API + "memberOrgan/updateMemberOrgan", "access_token=" + member.getToken()
                + "&organization_id_before=5001030101&organization_id_after=5001030102&study_work_unit="
                + enc("重庆大学") + "&change_reason=" + enc("工作调动"));
    }

    /** Opens 我的申请 from the me tab, on its 待审批 page. */
    private static MineApplyActivity pending() {
        HomeActivity home = home(3);
        clickWhenShown(root(home), "申请");
        MineApplyActivity mine = openStarted(home, MineApplyActivity.class);
        TabLayout tabs = mine.findViewById(R.id.applyTabLayout);
        // Tab 1 is 待审批; the wait makes sure its page exists before callers look up rows in it.
        tabs.selectTab(tabs.getTabAt(1));
        waitFor("the 待审批 page", () -> page(mine, 1) != null);
        return mine;
    }

    /** The cadre of the branches (13900002001) approves the first application waiting for them, in the cadre's own app. */
    static void cadreApproves(StandInServer server) {
        // Asks the server for a login code; the same send_model value, 0, is given to smsCode when
        // reading the code back.
        post(server, API + "user/getCode", "user_phone=13900002001&send_model=0");
        // The token field of the login answer is the cadre's access token for the posts that
        // follow.
        String cadre = JsonParser.parseString(post(server, API + "user/loginByCode", "user_phone=13900002001&code="
                + smsCode(server, "13900002001", "0"))).getAsJsonObject().get("token").getAsString();
        // The regex takes the first approve_flow_id in the raw JSON text of the cadre's list
        // filtered by approve_status=0, so "first waiting" means first in the server's order.
        Matcher flow = Pattern.compile("\"approve_flow_id\":\"(\\d+)\"")
                .matcher(post(server, API + "approveBaseInfo/getApproveBaseInfoList", "access_token=" + cadre + "&approve_status=0"));
        // Fails with "nothing to approve" when no flow id matched, instead of posting an empty id.
        assertTrue("nothing to approve", flow.find());
        // Posts approve_status=1 for that flow; the answer's flag must be 0.
        assertEquals(0, JsonParser.parseString(post(server, API + "approveBaseInfo/updateApproveFlows", "access_token=" + cadre
                + "&approve_flow_id=" + flow.group(1) + "&approve_status=1")).getAsJsonObject().get("flag").getAsInt());
    }

    /** The view of the tab's page (FragmentStateAdapter tags its pages "f" and the position). */
    private static android.view.View page(MineApplyActivity mine, int tab) {
        androidx.fragment.app.Fragment page = mine.getSupportFragmentManager().findFragmentByTag("f" + tab);
        // null when no fragment has that tag yet, or when the fragment's view has not been
        // created.
        return page == null ? null : page.getView();
    }
}
