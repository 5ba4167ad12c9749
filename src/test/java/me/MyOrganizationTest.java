/*
 * Works through 我的组织 as two users: a member who applies for a transfer and then revokes it, and a
 * cadre who edits the branch address. myOrganization is the shared way in, waiting for the home
 * screen's member card before opening the screen. The transfer runs OrgShiftActivity, with the
 * branch picked on ChoseOrganizationSN and the reason picked from a SinglePickerDialog. The
 * address edit hands OrganizationInfoUpdateActivity's result back to the info screen by hand. It
 * then checks, through a direct server post, that the saved branch kept its map point.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.started;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.Manifest;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.SinglePickerDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;
import com.solrabex.youthcq.module.me.activity.MineOrganizationActivity;
import com.solrabex.youthcq.module.me.activity.OrgShiftActivity;
import com.solrabex.youthcq.module.me.activity.OrganizationInfoGeneralActivity;
import com.solrabex.youthcq.module.me.activity.OrganizationInfoUpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * A league member's 组织 (我的组织): the current branch, an in-city transfer to a branch picked from the list
 * (the reason left out first), the pending transfer shown and revoked; a cadre's new branch address, kept with
 * the branch's map point when the info screen is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MyOrganizationTest {

    /**
     * Started per test in setUp and stopped in tearDown, so each test starts with no pending
     * transfer.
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

    private MineOrganizationActivity myOrganization() {
        HomeActivity home = home(3);
        // The tab routes by the member state its user refresh brings.
        waitFor("the member's card", () -> text(home.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        clickWhenShown(root(home), "组织");
        MineOrganizationActivity mine = openStarted(home, MineOrganizationActivity.class);
        // Both users start on the same first branch, whose name is waited for before the screen is
        // returned.
        waitForText(root(mine), "解放碑街道第一团支部");
        return mine;
    }

    @Test
    public void transferIsAppliedForThenRevoked() {
        logIn(server, "13900001001");
        // Location permissions are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MineOrganizationActivity mine = myOrganization();
        click(mine.findViewById(R.id.mineOrganizationMigrateBtn));
        OrgShiftActivity shift = openStarted(mine, OrgShiftActivity.class);

        // rl_me_revocation_join starts the branch picker, which is opened from that intent.
        click(shift.findViewById(R.id.rl_me_revocation_join));
        ChoseOrganizationSN chose = openStarted(shift, ChoseOrganizationSN.class);
        RecyclerView branches = chose.findViewById(R.id.ytv_me_chose_recycler);
        // More than two branches must be loaded before scrolling to position 2, so the wanted row
        // is laid out and can be clicked by its text.
        waitFor("the branches", () -> branches.getAdapter().getItemCount() > 2);
        branches.scrollToPosition(2);
        clickWhenShown(root(chose), "观音桥街道团支部");
        // The picked branch name comes back into tv_me_revocation_join; non-empty text shows the
        // pick arrived.
        waitFor("the picked branch", () -> !text(shift.findViewById(R.id.tv_me_revocation_join)).isEmpty());
        Steps.enter(shift.findViewById(R.id.et_me_revocation_learn), "重庆大学");
        click(shift.findViewById(R.id.tv_me_revocation_submit));
        // Submitting with the reason left out is refused with this toast.
        assertEquals("请选择转移原因！", toast());
        click(shift.findViewById(R.id.rl_me_revocation_reason));
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() instanceof SinglePickerDialog);
        // Confirms the picker with whatever it selects by default.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        click(shift.findViewById(R.id.tv_me_revocation_submit));
        // A successful submit shows up as ApproveProgressActivity being started.
        started(shift, ApproveProgressActivity.class);

        // A second 我的组织, opened from the home screen, now lists the branch being applied for.
        MineOrganizationActivity pending = myOrganization();
        waitForText(root(pending), "观音桥街道团支部");
        // While a transfer is pending, the city button reads 撤销申请; clicking it revokes with no
        // confirmation dialog.
        assertEquals("撤销申请", text(pending.findViewById(R.id.mineOrganizationMigrateCityBtn)));
        click(pending.findViewById(R.id.mineOrganizationMigrateCityBtn));
        // The revoke is done once the migrate button offers a new transfer again and no applying
        // branch is named.
        waitFor("the revoked transfer", () -> text(pending.findViewById(R.id.mineOrganizationMigrateBtn)).equals("申请关系转移"));
        assertEquals("暂无申请中组织", text(pending.findViewById(R.id.tv_me_organization_applying_name)));
    }

    @Test
    public void cadreEditsTheAddressAndTheMapPointStays() {
        // A cadre, whose 我的组织 leads to the branch info screen.
        logIn(server, "13900002001");
        MineOrganizationActivity mine = myOrganization();
        click(mine.findViewById(R.id.mineOrganizationBtn));
        ActivityController<OrganizationInfoGeneralActivity> info =
                (ActivityController<OrganizationInfoGeneralActivity>) Steps.open(started(mine, OrganizationInfoGeneralActivity.class));
        OrganizationInfoGeneralActivity general = info.get();
        waitFor("the branch", () -> text(general.findViewById(R.id.tv_me_org_general_address)).equals("重庆市渝中区邹容路68号"));
        click(general.findViewById(R.id.rl_me_org_general_address));
        android.content.Intent asked = started(general, OrganizationInfoUpdateActivity.class);
        OrganizationInfoUpdateActivity edit = (OrganizationInfoUpdateActivity) Steps.open(asked).get();
        Steps.enter(edit.findViewById(R.id.updateOrganizationInfoEt), "重庆市渝中区邹容路88号");
        click(edit.findViewById(R.id.updateOrganizationInfoSaveBtn));
        // The result code and intent set by the edit screen are handed to the info screen by hand,
        // as the answer to the exact intent it sent.
        shadowOf(general).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The new address shows at once, before anything has been saved to the server.
        assertEquals("重庆市渝中区邹容路88号", text(general.findViewById(R.id.tv_me_org_general_address)));
        // The address is saved only when the info screen is left, so its lifecycle is run down to
        // destroy.
        info.pause().stop().destroy();

        // A one-element array lets the lambda keep the last answer for the assertion after the
        // wait.
        String[] branch = new String[1];
        // Polls the branch detail until the new address has been saved.
        waitFor("the saved address", () -> (branch[0] = Steps.post(server, "portal/app/v1/organization/detail",
                "organization_id=5001030101")).contains("邹容路88号"));
        // The branch's longitude_latitude must be unchanged by the address edit.
        assertEquals("106.5702,29.5598", com.google.gson.JsonParser.parseString(branch[0]).getAsJsonObject()
                .getAsJsonObject("orgDetailBean").get("longitude_latitude").getAsString());
    }
}
