package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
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

import server.StandInServer;
import support.Steps;

/**
 * Member certification when the ID number names no member: the profile's 团员认证 offers 我已是团员, the user
 * picks her branch (first leaving it out), no member of her name is there, so she fills in her member data,
 * which is filed for the branch's approval; 团员认证 then shows that application's progress, where she revokes
 * it, and is offered certification again.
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
        logIn(server, "13600008181");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = home(3);
        clickWhenShown(root(home), "个人资料");
        RealNameAuthenticationActivity check = openStarted(home, RealNameAuthenticationActivity.class);
        ((EditText) check.findViewById(R.id.authenticationNameEt)).setText("周晓");
        ((TextView) check.findViewById(R.id.authenticationIDCardNumberTv)).setText("500105199808082034");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        VisitorsInfoActivity profile = openStarted(check, VisitorsInfoActivity.class);

        chooseAlreadyMember(profile);
        FillAuthenticationActivity fill = openStarted(profile, FillAuthenticationActivity.class);
        assertEquals("周晓", text(fill.findViewById(R.id.fillAuthUsernameTv)));
        click(fill.findViewById(R.id.fillAuthConfirmBtn));
        assertEquals("请选择团支部", toastDialog(fill));
        click(fill.findViewById(R.id.flag_me_fill_auth_org));
        ChoseOrganizationSN chose = openStarted(fill, ChoseOrganizationSN.class);
        RecyclerView branches = chose.findViewById(R.id.ytv_me_chose_recycler);
        waitFor("the branches", () -> branches.getAdapter().getItemCount() > 1);
        branches.scrollToPosition(1);
        clickWhenShown(root(chose), "解放碑街道第二团支部");
        waitFor("the picked branch", () -> text(fill.findViewById(R.id.fillAuthOrgBtn)).equals("解放碑街道第二团支部"));
        click(fill.findViewById(R.id.fillAuthConfirmBtn));

        AuthenticationActivity data = openStarted(fill, AuthenticationActivity.class);
        assertEquals("周晓", text(data.findViewById(R.id.authenticationUsernameTv)));
        assertEquals("500105199808082034", text(data.findViewById(R.id.authenticationIDCardNumberEt)));
        click(data.findViewById(R.id.authenticationMemberTypeTv));
        waitFor("the member types", () -> ShadowDialog.getLatestDialog() instanceof SinglePickerDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        assertEquals("团员", text(data.findViewById(R.id.authenticationMemberTypeTv)));
        ((EditText) data.findViewById(R.id.authenticationMemberNOTv)).setText("5001030102009");
        click(data.findViewById(R.id.authenticationSubmitBtn));
        waitFor("the filed member data", data::isFinishing);
        assertEquals("提交成功，等待审批", toast());
        waitFor("the member form to close", fill::isFinishing);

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
        openStarted(profile, FillAuthenticationActivity.class);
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
