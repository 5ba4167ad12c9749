package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.root;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.core.PrefsHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.activity.ApplyManangerSearchActivity;
import com.solrabex.youthcq.module.app.activity.ApplyRelationMigrateActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;
import com.solrabex.youthcq.module.me.activity.MeOrganization;
import com.solrabex.youthcq.module.me.activity.MineOrganizationActivity;
import com.solrabex.youthcq.module.me.activity.OrgShiftActivity;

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
 * An application and its approval: a member of the seeded second branch asks, from 我的组织, to move to the first
 * branch (picked in the organisation chooser); the cadre of the first branch sees the application pending in
 * 审批管理 and agrees; the member's 我的组织 then shows the first branch, the second one as history. Refused with
 * a reason on the relation approval screen, the member's progress shows the refusal and they stay.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: ApplyManagerActivity's pager gets only the height left below its fixed rows.
@Config(application = YouthApplication.class)
public class ApprovalCoreTest {

    private static final String MEMBER = "13900001003";
    private static final String CADRE = "13900002001";

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void transferAskedByAMemberIsAgreedByTheCadreAndMovesTheMember() {
        UserBeanData member = logIn(server, MEMBER);
        askTransfer();

        agreeAsTheCadre();

        // Back to the member's session: they now belong to the first branch; the second is history.
        PrefsHelper.putObject("save_user", member);
        Activity moved = Steps.open(MineOrganizationActivity.class);
        waitForText(root(moved), "解放碑街道第一团支部");
        assertEquals("解放碑街道第二团支部", Steps.text(moved.findViewById(R.id.tv_me_organization_history_name)));
        assertTrue(Steps.shows(root(moved), "申请关系转移"));
    }

    @Test
    public void refusalWithAReasonReachesTheMembersProgress() {
        UserBeanData member = logIn(server, MEMBER);
        Intent progress = askTransfer();

        // The cadre opens the application (关系转移审批) and refuses it with a reason.
        Activity manager = pendingForTheCadre();
        click(root(manager), "陈雨");
        Activity decision = Steps.openStarted(manager, ApplyRelationMigrateActivity.class);
        waitForText(root(decision), "解放碑街道第二团支部");
        click(decision.findViewById(R.id.tv_app_apply_relation_migrate_reject));
        Dialog reason = ShadowDialog.getLatestDialog();
        Steps.enter(reason.findViewById(R.id.et_dialog_apply_reject_content), "请先完成原支部团费缴纳");
        click(reason.findViewById(R.id.tv_dialog_apply_reject_enter));
        waitFor("the refusal", decision::isFinishing);

        // The member's progress shows the refused step and offers 修改 instead of 撤销; 我的组织 keeps the
        // second branch, nothing pending.
        PrefsHelper.putObject("save_user", member);
        Activity steps = Steps.open(progress).get();
        waitForText(root(steps), "解放碑街道第一团支部审批");
        waitFor("the refused state", () -> steps.findViewById(R.id.tv_me_approve_progress_change).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, steps.findViewById(R.id.tv_me_approve_progress_revocation).getVisibility());
        Activity mine = Steps.open(MineOrganizationActivity.class);
        waitForText(root(mine), "解放碑街道第二团支部");
        assertTrue(Steps.shows(root(mine), "暂无申请中组织"));
    }

    @Test
    public void revokingATransferTheCadreHasAgreedMeanwhileIsRefused() {
        UserBeanData member = logIn(server, MEMBER);
        askTransfer();
        // The older 我的组织 screen, opened while the transfer waits, offers 撤销申请.
        Activity old = Steps.open(MeOrganization.class);
        waitFor("the pending transfer", () -> Steps.text(old.findViewById(R.id.tv_me_organization_revocation)).equals("撤销申请"));

        agreeAsTheCadre();

        // The member revokes on the screen still open: the server refuses, and the screen says so.
        PrefsHelper.putObject("save_user", member);
        click(old.findViewById(R.id.tv_me_organization_revocation));
        waitFor("the refusal", () -> server.log().stream().anyMatch(l -> l.contains("userCenter/updateCancleMySchedule")));
        Steps.settle();
        assertEquals("已审批，不能撤回", Steps.toast());
    }

    /**
     * The older 审批管理's search screen (ApplyManangerSearchActivity, opened directly: no menu reaches its older
     * 审批管理), two transfers waiting: a name finds its application, a name nobody has empties the list, and
     * agreeing to a found one closes the dialog and keeps the list to that name.
     */
    @Test
    public void olderManagerSearchListsOnlyTheSearchedName() {
        transfer("13900001004", "50010501");
        transfer(MEMBER, "5001030102");
        pendingForTheCadre();
        Activity search = Steps.open(ApplyManangerSearchActivity.class);
        EditText name = search.findViewById(R.id.et_apply_manager_search_content);

        search(name, "刘洋");
        waitForText(root(search), "刘洋");
        search(name, "周");
        assertTrue(!Steps.shows(root(search), "刘洋"));

        search(name, "陈雨");
        waitForText(root(search), "陈雨");
        click(search.findViewById(R.id.tv_item_apply_manager_all_agreed));
        long lists = searches();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_apply_agreed_enter));
        waitFor("the list after the decision", () -> searches() > lists);
        Steps.settle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Steps.shows(root(search), "陈雨") && !Steps.shows(root(search), "刘洋"));
    }

    /** What OrgShiftActivity sends for the member's transfer to the first branch. */
    private void transfer(String phone, String from) {
        Steps.post(server, "qccq/app/v1/memberOrgan/updateMemberOrgan", "access_token=" + logIn(server, phone).getToken()
                + "&organization_id_before=" + from + "&organization_id_after=5001030101&change_reason=" + Steps.enc("工作调动"));
    }

    /** Types a name and presses the keyboard's search key; waits for the answer. */
    private void search(EditText field, String name) {
        long before = searches();
        Steps.enter(field, name);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> searches() > before);
        Steps.settle();
    }

    private long searches() {
        return server.log().stream().filter(l -> l.contains("approveBaseInfo/getApproveBaseInfoList")).count();
    }

    /**
     * The logged-in member asks from the me tab's 组织 to move to the first branch, picked in the organisation
     * chooser; answers the progress screen the app opens then.
     */
    private Intent askTransfer() {
        Activity home = Steps.home(3);
        waitFor("the user refresh", () -> server.log().stream().anyMatch(l -> l.contains("user/getUserDetailv2")));
        Steps.settle();
        clickWhenShown(root(home), "组织");
        Activity mine = Steps.openStarted(home, MineOrganizationActivity.class);
        waitForText(root(mine), "解放碑街道第二团支部");

        click(root(mine), "申请关系转移");
        OrgShiftActivity shift = Steps.openStarted(mine, OrgShiftActivity.class);
        click(shift.findViewById(R.id.rl_me_revocation_join));
        Activity chooser = Steps.openStarted(shift, ChoseOrganizationSN.class);
        clickWhenShown(root(chooser), "解放碑街道第一团支部");
        waitFor("the chosen organisation", () -> Steps.text(shift.findViewById(R.id.tv_me_revocation_join))
                .equals("解放碑街道第一团支部"));
        Steps.enter(shift.findViewById(R.id.et_me_revocation_learn), "重庆青年创业园");
        Steps.enter(shift.findViewById(R.id.tv_me_revocation_reason), "工作调动");
        click(shift.findViewById(R.id.tv_me_revocation_submit));
        Intent progress = Steps.started(shift, ApproveProgressActivity.class);
        assertEquals("转移申请提交成功", Steps.toast());
        return progress;
    }

    /** The cadre agrees to the member's application from the 待审批 tab. */
    private void agreeAsTheCadre() {
        Activity manager = pendingForTheCadre();
        click(manager.findViewById(R.id.tv_item_apply_manager_await_agreed));
        click(Steps.dialog(manager, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the decision", () -> server.log().stream()
                .anyMatch(l -> l.contains("approveBaseInfo/updateApproveFlows") && l.endsWith("flag 0")));
    }

    /** The cadre of the first branch logs in and opens 审批管理's 待审批 tab, where the member's application waits. */
    private Activity pendingForTheCadre() {
        logIn(server, CADRE);
        long refreshes = server.log().stream().filter(l -> l.contains("user/getUserDetailv2")).count();
        Steps.home(3);
        waitFor("the cadre's organisations", () -> server.log().stream()
                .filter(l -> l.contains("user/getUserDetailv2")).count() > refreshes);
        Steps.settle();
        Activity manager = Steps.open(ApplyManagerActivity.class);
        // The tab (a TabView around the title) switches the pager to the pending applications.
        waitFor("the tabs", () -> Steps.find(root(manager), "待审批") != null);
        click((View) Steps.find(root(manager), "待审批").getParent());
        waitForText(root(manager), "陈雨");
        return manager;
    }
}
