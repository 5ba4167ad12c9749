package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.VolunteerRegisterEnterActivity;
import com.solrabex.youthcq.module.volunteerService.activity.OrganizationSelectionActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationHistoryActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationRegistrationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationSuccessActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import app.ui.dialog.ImageAuthDialog;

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
 * Registering a volunteer organisation (志愿组织 on the hub's menu, then 创建组织), as 张明, a registered volunteer:
 * the form is filled, attached to 渝中区青年志愿者协会, and proven by the SMS code sent to his phone; a wrong code
 * is refused, the right one registers the organisation, which then waits for approval under 我的组织 → 申请记录 →
 * 我创建的, where it can be withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class RegisterOrganizationTest {

    /**
     * The same name fills the form, then locates the record and confirms its withdrawal.
     */
    private static final String NAME = "沙坪坝区大学生志愿服务队";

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
    public void organisationRegisteredWithTheSmsCode() {
        UserBeanData user = Steps.logIn(server, "13900001002");
        Steps.registeredVolunteer(server, user, "张明", "男", "phone_number=13900001002&organization_id=vo2");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.clickWhenShown(hub.findViewById(R.id.menuRv), "志愿组织");
        VolunteerRegisterEnterActivity enter = Steps.openStarted(hub, VolunteerRegisterEnterActivity.class);
        Steps.click(enter.findViewById(R.id.creatBtn));
        VolunteerOrganizationRegistrationActivity form = Steps.openStarted(enter, VolunteerOrganizationRegistrationActivity.class);

        Steps.enter(form.findViewById(R.id.organizationNameEt), NAME);
        Steps.click(form.findViewById(R.id.anchoredOrganizationTv));
        Intent pick = Steps.started(form, OrganizationSelectionActivity.class);
        Activity parents = Steps.open(pick).get();
        View list = parents.findViewById(R.id.organizationRv);
        Steps.waitForText(list, "渝中区青年志愿者协会");
        View row = Steps.find(list, "渝中区青年志愿者协会");
        // The found view is the organisation's text; the loop climbs its ancestors until it
        // reaches the row that holds the select button.
        while (row.findViewById(R.id.selectBtn) == null) {
            row = (View) row.getParent();
        }
        Steps.click(row.findViewById(R.id.selectBtn));
        // The activity the form started is not run as the form's child here, so the picker's
        // result intent is passed to the form by hand as the answer to its request.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(parents).getResultIntent());
        assertEquals("渝中区青年志愿者协会", Steps.text(form.findViewById(R.id.anchoredOrganizationTv)));

        Steps.enter(form.findViewById(R.id.mangerNameEd), "张明");
        Steps.enter(form.findViewById(R.id.mangerPhoneEd), "13900001002");
        Steps.enter(form.findViewById(R.id.officePhoneEt), "023-65300001");
        Steps.enter(form.findViewById(R.id.postCodeEt), "400030");
        // The area is read back after being picked so that the record can later be expected to
        // show it directly before the street address.
        Steps.pickFirst(form.findViewById(R.id.areaBtn));
        String area = Steps.text(form.findViewById(R.id.areaBtn));
        Steps.enter(form.findViewById(R.id.addressEt), "沙正街174号");
        Steps.enter(form.findViewById(R.id.descEt), "组织大学生参与社区志愿服务");

        // The code goes to his own phone once the slider check is passed.
        Steps.click(form.findViewById(R.id.codeBtn));
        Steps.waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        // smsCode gives null until the server holds a code of type "4" for this phone, so it is
        // polled and then read once more.
        Steps.waitFor("the SMS code", () -> Steps.smsCode(server, "13900001002", "4") != null);
        String code = Steps.smsCode(server, "13900001002", "4");
        assertEquals("验证码已发送", answer(form));

        // Keeps the first five characters and replaces the sixth digit with its successor mod 10,
        // e.g. "123459" becomes "123450". For a six-digit code the result always differs from the
        // right one.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        Steps.enter(form.findViewById(R.id.codeEt), wrong);
        Steps.click(form.findViewById(R.id.registrationBtn));
        assertEquals("验证码错误或已过期", answer(form));
        Steps.enter(form.findViewById(R.id.codeEt), code);
        Steps.click(form.findViewById(R.id.registrationBtn));
        Steps.openStarted(form, VolunteerRegistrationSuccessActivity.class);
        // Registration succeeds only if the success screen was started and the form is finishing.
        assertTrue(form.isFinishing());

        Steps.click(hub.findViewById(R.id.meRb));
        Steps.waitFor("the registration", () -> "张明".equals(Steps.text(hub.findViewById(R.id.volunteerMeCertificateUsernameTv))));
        Steps.click(hub.findViewById(R.id.myservice), "我的组织");
        VolunteerOrganizationActivity mine = Steps.openStarted(hub, VolunteerOrganizationActivity.class);
        Steps.click(mine.findViewById(R.id.titleBarTightBtn));
        VolunteerOrganizationHistoryActivity records = Steps.openStarted(mine, VolunteerOrganizationHistoryActivity.class);
        // The screen's own first load (我加入的) is answered before the tab is switched: the last answer fills the list.
        Steps.waitFor("the first list", () -> server.log().stream().anyMatch(l -> l.contains("getMyOrganizationApplyList")));
        Steps.settle();
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        View root = Steps.root(records);
        Steps.waitForText(root, NAME);
        assertTrue(Steps.shows(root, "待审批"));
        assertTrue(Steps.shows(root, area + "沙正街174号"));

        // While it waits, the registration can be withdrawn.
        Steps.click(records.findViewById(R.id.cancelBtn));
        // Withdrawal is confirmed through the common dialog's confirm button.
        Steps.click(Steps.dialog(records, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        Steps.waitFor("the registration withdrawn", () -> !Steps.shows(root, NAME));
    }

    /** The message the form's ToastDialog shows next. */
    private static String answer(Activity form) {
        String[] shown = new String[1];
        Steps.waitFor("the answer", () -> (shown[0] = Steps.toastDialog(form)) != null);
        return shown[0];
    }
}
