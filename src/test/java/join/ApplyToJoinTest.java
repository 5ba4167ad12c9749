package join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.ApplyManagerActivity;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyRecordActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyScheduleActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;
import app.ui.dialog.OptionSelectorDialog;

import java.io.File;
import java.io.IOException;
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
 * Applying to join the league (JoinGroupActivity): the form shows a young person whose real name is verified by that
 * name and tells them to choose an organisation; they pick 解放碑街道第一团支部 level by level in the chooser, add an
 * annex picture, which shows in the form, send the application, are told it waits,
 * and the records show it at its first step, under review. The branch's cadre refuses it in 审批管理; the applicant's
 * 我要入团 then shows the refusal (the screen names no reason: the app reads none) and the records 拒绝入团. Agreed,
 * the application passes into its next step, whose thought reports 我要入团 then asks for, and its progress (opened
 * from the records) shows the two steps reached, dated, and the later ones waiting. Carried on (thought reports and
 * voluntary application sent through 我要入团, each step agreed in 审批管理) to 入团仪式 passed, the applicant is a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ApplyToJoinTest {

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
    public void applicationIsSentToTheChosenBranch() {
        apply();

        JoinApplyRecordActivity records = Steps.open(JoinApplyRecordActivity.class);
        Steps.waitForText(Steps.root(records), "当前进度：申请入团");
        assertEquals("审核中", Steps.text(records.findViewById(R.id.itemJoinStatusTv)));
    }

    @Test
    public void applicationRefusedByTheCadreShowsRefused() {
        UserBeanData applicant = apply();
        decide(R.id.tv_item_apply_manager_await_reject);

        // The applicant's 我要入团 now opens the refused state, and the records say so.
        PrefsHelper.putObject("save_user", applicant);
        Activity refused = Steps.openStarted(wantToJoin(), JoinApplyingActivity.class);
        assertEquals("您的申请已被拒绝，原因：", Steps.text(refused.findViewById(R.id.joinGroupApplyingTv)));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.joinGroupReApplyBtn).getVisibility());
        JoinApplyRecordActivity records = Steps.open(JoinApplyRecordActivity.class);
        Steps.waitForText(Steps.root(records), "拒绝入团");
    }

    @Test
    public void applicationAgreedByTheCadreMovesOnToTheThoughtReports() {
        UserBeanData applicant = apply();
        decide(R.id.tv_item_apply_manager_await_agreed);

        // Passed into 确定入团积极分子: 我要入团 now asks for the thought reports.
        PrefsHelper.putObject("save_user", applicant);
        Steps.openStarted(wantToJoin(), JoinUploadThoughtReportActivity.class);
        JoinApplyRecordActivity records = Steps.open(JoinApplyRecordActivity.class);
        Steps.waitForText(Steps.root(records), "当前进度：确定入团积极分子");
        assertEquals("已通过", Steps.text(records.findViewById(R.id.itemJoinStatusTv)));

        // Its progress: 申请入团 passed, 确定入团积极分子 passed into (both dated), the later steps still waiting.
        Steps.click(Steps.root(records), "当前进度：确定入团积极分子");
        JoinApplyScheduleActivity progress = Steps.openStarted(records, JoinApplyScheduleActivity.class);
        RecyclerView steps = progress.findViewById(R.id.applyScheduleRv);
        Steps.waitFor("the dated steps", () -> !Steps.text(step(steps, 1, R.id.itemScheduleTimeTv)).isEmpty());
        assertEquals(R.mipmap.icon_schedule_pass, icon(steps, 0));
        assertEquals(R.mipmap.icon_schedule_pass, icon(steps, 1));
        assertEquals(R.mipmap.icon_schedule_waiting, icon(steps, 2));
        assertFalse(Steps.text(step(steps, 0, R.id.itemScheduleTimeTv)).isEmpty());
        assertEquals("", Steps.text(step(steps, 2, R.id.itemScheduleTimeTv)));
    }

    @Test
    public void applicationCarriedThroughItsStepsMakesTheApplicantAMember() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("docx",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        UserBeanData applicant = apply();
        decide(R.id.tv_item_apply_manager_await_agreed); // 申请入团

        PrefsHelper.putObject("save_user", applicant);
        JoinUploadThoughtReportActivity reports = Steps.openStarted(wantToJoin(), JoinUploadThoughtReportActivity.class);
        for (String report : new String[] {"思想汇报一.docx", "思想汇报二.docx", "思想汇报三.docx"}) {
            Steps.click(reports.findViewById(R.id.thoughtReportAddBtn));
            Steps.document(reports, report);
            Steps.waitForText(Steps.root(reports), report);
        }
        Steps.click(reports.findViewById(R.id.thoughtReportCommitBtn));
        Steps.waitFor("the reports sent", reports::isFinishing);
        decide(R.id.tv_item_apply_manager_await_agreed); // 确定入团积极分子

        PrefsHelper.putObject("save_user", applicant);
        JoinUploadVoluntaryApplicationActivity voluntary =
                Steps.openStarted(wantToJoin(), JoinUploadVoluntaryApplicationActivity.class);
        Steps.click(voluntary.findViewById(R.id.joinVoluntaryAnnexAddBtn));
        Steps.document(voluntary, "入团志愿书.docx");
        Steps.waitForText(Steps.root(voluntary), "入团志愿书.docx");
        Steps.click(voluntary.findViewById(R.id.joinVoluntaryCommitBtn));
        Steps.waitFor("the application sent", voluntary::isFinishing);
        // 确定团的发展对象, then the branch's own steps: 团支部大会讨论通过, 上级团组织审查批准, 办理团员证.
        for (int step = 2; step <= 5; step++) {
            decide(R.id.tv_item_apply_manager_await_agreed);
        }

        // At 入团仪式 passed the applicant is a member: the me tab offers the member card and shows the member badge.
        PrefsHelper.putObject("save_user", applicant);
        HomeActivity home = Steps.home(3);
        TextView card = home.findViewById(R.id.meAuthenticationBtn);
        Steps.waitFor("the member card", () -> card.getText().toString().equals("电子团员证"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.meIdentityMemberIconIv).getVisibility());
    }

    private static View step(RecyclerView steps, int position, int id) {
        return steps.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int icon(RecyclerView steps, int position) {
        return shadowOf(((ImageView) step(steps, position, R.id.itemScheduleIconIv)).getDrawable()).getCreatedFromResId();
    }

    /** The branch's cadre finds the application pending in 审批管理 and presses (and confirms) that row button. */
    private void decide(int button) {
        long decided = decisions();
        Steps.logIn(server, "13900002001");
        long refreshes = server.log().stream().filter(l -> l.contains("user/getUserDetailv2")).count();
        Steps.home(3);
        Steps.waitFor("the cadre's organisations", () -> server.log().stream()
                .filter(l -> l.contains("user/getUserDetailv2")).count() > refreshes);
        Steps.settle();
        Activity manager = Steps.open(ApplyManagerActivity.class);
        Steps.waitFor("the tabs", () -> Steps.find(Steps.root(manager), "待审批") != null);
        Steps.click((View) Steps.find(Steps.root(manager), "待审批").getParent());
        Steps.waitForText(Steps.root(manager), "何欣");
        Steps.click(manager.findViewById(button));
        Steps.click(Steps.dialog(manager, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        Steps.waitFor("the decision", () -> decisions() > decided);
    }

    private long decisions() {
        return server.log().stream().filter(l -> l.contains("approveBaseInfo/updateApproveFlows") && l.endsWith("flag 0")).count();
    }

    /** The me tab's certify button, then 我要入团 in the member type choice; answers the me tab. */
    private static HomeActivity wantToJoin() {
        HomeActivity home = Steps.home(3);
        TextView certify = home.findViewById(R.id.meAuthenticationBtn);
        Steps.waitFor("the certify button", () -> certify.getText().toString().equals("我是团员，去认证"));
        Steps.click(certify);
        Steps.waitFor("the member type choice", () -> ShadowDialog.getLatestDialog() instanceof OptionSelectorDialog);
        Steps.clickWhenShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我要入团");
        return home;
    }

    /**
     * A young person verifies their real name through the me tab, picks the first branch in the form's chooser and
     * sends the application; the waiting screen opens.
     */
    private UserBeanData apply() {
        UserBeanData applicant = Steps.logIn(server, "13700006001");
        // The real name first, through the me tab (as RealNameKeptCoreTest does it).
        HomeActivity home = Steps.home(3);
        TextView certify = home.findViewById(R.id.meAuthenticationBtn);
        Steps.waitFor("the certify button", () -> certify.getText().toString().equals("我是团员，去认证"));
        Steps.click(certify);
        Activity realName = Steps.openStarted(home, RealNameAuthenticationActivity.class);
        Steps.enter(realName.findViewById(R.id.authenticationNameEt), "何欣");
        Steps.enter(realName.findViewById(R.id.authenticationIDCardNumberTv), "500103199505051238");
        Steps.click(realName.findViewById(R.id.authenticationConfirmBtn));
        Steps.waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        Steps.waitFor("the certificate kept", () -> PrefsHelper.getObject("save_user", UserBeanData.class)
                .getUser().getUserCertificate() != null);

        JoinGroupActivity form = Steps.open(JoinGroupActivity.class);
        assertEquals("何欣", Steps.text(form.findViewById(R.id.joinGroupUsernameTv)));
        Steps.click(form.findViewById(R.id.joinGroupCommitBtn));
        assertEquals("请选择申请组织", Steps.toast());

        Steps.click(form.findViewById(R.id.joinGroupOrganizationBtn));
        GXZYOrganizationChoseActivity chooser = Steps.openStarted(form, GXZYOrganizationChoseActivity.class);
        View tree = Steps.root(chooser);
        Steps.clickWhenShown(tree, "共青团重庆市渝中区委员会");
        Steps.clickWhenShown(tree, "共青团重庆市渝中区解放碑街道工作委员会");
        Steps.clickWhenShown(tree, "解放碑街道第一团支部");
        assertEquals("解放碑街道第一团支部", Steps.text(form.findViewById(R.id.joinGroupOrganizationTv)));
        // An annex picture, picked in the grid's add slot, shows before the slot.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "annex.png");
        try {
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        RecyclerView pictures = form.findViewById(R.id.joinGroupPictureAnnexRv);
        Steps.pick(pictures.getChildAt(0), picture, "image/png");
        Steps.waitFor("the picture and the add slot", () -> pictures.getChildCount() == 2);
        Steps.reach(pictures.getChildAt(0));

        Steps.click(form.findViewById(R.id.joinGroupCommitBtn));
        Activity waiting = Steps.openStarted(form, JoinApplyingActivity.class);
        assertEquals("您的申请已提交，请耐心等待", Steps.text(waiting.findViewById(R.id.joinGroupApplyingTv)));
        return applicant;
    }
}
