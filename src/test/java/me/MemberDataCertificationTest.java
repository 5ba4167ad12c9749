package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.find;
import static support.Steps.shownTexts;
import static support.Steps.started;
import static support.Steps.clickWhenShown;
import static support.Steps.dialog;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.slide;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.SinglePickerDialog;
import app.ui.dialog.ImageAuthDialog;
import app.ui.dialog.OptionSelectorDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.AuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.OrgDuplicationNameChoseActivity;
import com.solrabex.youthcq.module.me.activity.VisitorsInfoActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.stream.Collectors;

import server.StandInServer;
import support.Steps;

/**
 * Member certification when the ID number names no member: the profile's 团员认证 offers 我已是团员, the user
 * picks her branch (first leaving it out). With no member of her name there she fills in her member data,
 * which is filed for the branch's approval; 团员认证 then shows that application's progress, where she revokes
 * it, is offered certification again and files anew, whose progress 团员认证 then shows. With members of her
 * name there she picks hers among them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MemberDataCertificationTest {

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
    public void memberDataIsFiledForApprovalAndRevokedFromItsProgress() {
        VisitorsInfoActivity profile = realNameProfile("13600008181", "周晓", "500105199808082034");

        chooseAlreadyMember(profile);
        FillAuthenticationActivity fill = openStarted(profile, FillAuthenticationActivity.class);
        assertEquals("周晓", text(fill.findViewById(R.id.fillAuthUsernameTv)));
        click(fill.findViewById(R.id.fillAuthConfirmBtn));
        assertEquals("请选择团支部", toastDialog(fill));
        pickSecondBranch(fill);
        click(fill.findViewById(R.id.fillAuthConfirmBtn));

        AuthenticationActivity data = openStarted(fill, AuthenticationActivity.class);
        assertEquals("周晓", text(data.findViewById(R.id.authenticationUsernameTv)));
        assertEquals("500105199808082034", text(data.findViewById(R.id.authenticationIDCardNumberEt)));
        fileMemberData(fill, data);
        assertEquals("团员", text(data.findViewById(R.id.authenticationMemberTypeTv)));
        assertEquals("提交成功，等待审批", toast());

        click(profile.findViewById(R.id.certificationBtn));
        ApproveProgressActivity progress = openStarted(profile, ApproveProgressActivity.class);
        assertEquals("该身份证号码存在待审批的认证申请", toast());
        waitForText(root(progress), "提交申请");
        ((RecyclerView) progress.findViewById(R.id.yrv_me_approve_progress)).scrollToPosition(1);
        waitForText(root(progress), "解放碑街道第二团支部审批");
        Steps.settle();
        assertFalse(progress.findViewById(R.id.tv_me_approve_progress_change).isShown());
        click(progress.findViewById(R.id.tv_me_approve_progress_revocation));
        click(dialog(progress, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the progress to close", progress::isFinishing);

        chooseAlreadyMember(profile);
        FillAuthenticationActivity again = openStarted(profile, FillAuthenticationActivity.class);
        pickSecondBranch(again);
        click(again.findViewById(R.id.fillAuthConfirmBtn));
        fileMemberData(again, openStarted(again, AuthenticationActivity.class));
        click(profile.findViewById(R.id.certificationBtn));
        openStarted(profile, ApproveProgressActivity.class);
    }

    /** Picks the first member type, enters a member number and submits the member data, which closes both forms. */
    private static void fileMemberData(FillAuthenticationActivity fill, AuthenticationActivity data) {
        click(data.findViewById(R.id.authenticationMemberTypeTv));
        waitFor("the member types", () -> ShadowDialog.getLatestDialog() instanceof SinglePickerDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        Steps.enter(data.findViewById(R.id.authenticationMemberNOTv), "5001030102009");
        click(data.findViewById(R.id.authenticationSubmitBtn));
        waitFor("the filed member data", data::isFinishing);
        waitFor("the member form to close", fill::isFinishing);
    }

    /**
     * Two members of her name with other phones and no ID number on record are in her branch: the chooser lists
     * them and refuses 确定 before one is picked; the picked one becomes hers (the app starts over at home, where
     * the me tab now offers her member card).
     */
    @Test
    public void sameNameMemberIsPickedAsOneself() {
        VisitorsInfoActivity profile = realNameProfile("13600008282", "陈晨", "500105200003032027");
        chooseAlreadyMember(profile);
        FillAuthenticationActivity fill = openStarted(profile, FillAuthenticationActivity.class);
        pickSecondBranch(fill);
        click(fill.findViewById(R.id.fillAuthConfirmBtn));

        OrgDuplicationNameChoseActivity chooser = openStarted(fill, OrgDuplicationNameChoseActivity.class);
        waitForText(root(chooser), "13900003013");
        assertEquals(Arrays.asList("陈晨", "13900003012", "陈晨", "13900003013"), shownTexts(
                chooser.findViewById(R.id.yrv_me_org_dup_name_chose_recycler)).stream().filter(t -> !t.equals("选择")).collect(Collectors.toList()));
        click(chooser.findViewById(R.id.tv_me_org_dup_name_chose_confirm));
        assertEquals("请选择姓名", toast());
        View row = (View) find(root(chooser), "13900003013").getParent();
        click(row.findViewById(R.id.ck_item_me_org_dup_name_box));
        click(chooser.findViewById(R.id.tv_me_org_dup_name_chose_confirm));
        started(chooser, HomeActivity.class);
        assertEquals("认证成功", toast());
        waitForText(root(home(3)), "电子团员证");
    }

    /** Logs the phone in and certifies its real name from the me tab's 个人资料, which then shows the visitor's profile. */
    private VisitorsInfoActivity realNameProfile(String phone, String name, String idNumber) {
        logIn(server, phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = home(3);
        clickWhenShown(root(home), "个人资料");
        RealNameAuthenticationActivity check = openStarted(home, RealNameAuthenticationActivity.class);
        Steps.enter(check.findViewById(R.id.authenticationNameEt), name);
        Steps.enter(check.findViewById(R.id.authenticationIDCardNumberTv), idNumber);
        click(check.findViewById(R.id.authenticationConfirmBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        return openStarted(check, VisitorsInfoActivity.class);
    }

    /** Picks 解放碑街道第二团支部 on the branch list the member form opens. */
    private static void pickSecondBranch(FillAuthenticationActivity fill) {
        click(fill.findViewById(R.id.flag_me_fill_auth_org));
        ChoseOrganizationSN chose = openStarted(fill, ChoseOrganizationSN.class);
        RecyclerView branches = chose.findViewById(R.id.ytv_me_chose_recycler);
        waitFor("the branches", () -> branches.getAdapter().getItemCount() > 1);
        branches.scrollToPosition(1);
        clickWhenShown(root(chose), "解放碑街道第二团支部");
        waitFor("the picked branch", () -> text(fill.findViewById(R.id.fillAuthOrgBtn)).equals("解放碑街道第二团支部"));
    }

    /** Presses 团员认证 on the profile and answers 我已是团员 to the choice it offers when no member is found. */
    private static void chooseAlreadyMember(VisitorsInfoActivity profile) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(profile.findViewById(R.id.certificationBtn));
        waitFor("the member choice", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof OptionSelectorDialog && ShadowDialog.getLatestDialog().isShowing());
        clickWhenShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我已是团员");
    }
}
