/*
 * Walks the volunteer-card application through its screens against a server started before each
 * test and stopped after it. The user is logged in and registered as a volunteer through server
 * calls. The hub, card, application and outlet-picking screens are then driven in order. The test
 * opens each screen from the intent its parent started, so it hands the outlet screen's result
 * back itself through Robolectric's shadow. The second test recreates the application screen while
 * its confirmation dialog is up.
 */
package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ImageAuthDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.ApplyVolunteerCardActivity;
import com.solrabex.youthcq.module.volunteerService.activity.BankOutletsSelectionActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardRecordActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationSuccessActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Applying for a co-branded volunteer card (志愿者证 → 申请), as 刘洋, a volunteer of 江北区青年志愿者协会: the banks'
 * cards are offered under his organisation; he keeps 重庆银行's, picks the outlet to collect it at, is asked for
 * the SMS code until he enters it, agrees and confirms; the application is then listed under 申请记录 as 申请中.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ApplyVolunteerCardTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** Scrolls the list to show this row, as a swipe does. */
    private static void scroll(RecyclerView list, int position) {
        // Scrolling lays out the target row so its views can be found, and settling lets the list
        // finish before rows are searched.
        list.scrollToPosition(position);
        Steps.settle();
    }

    /** The row of a list that holds this text and the view with this id. */
    private static View row(View list, String text, int id) {
        // Starts at the view showing the text and climbs through its parents to the first one that
        // holds the id, which is the row's container. The text must lie in a row that has such a
        // view.
        View row = Steps.find(list, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void cardAppliedForAndListed() {
        UserBeanData user = Steps.logIn(server, "13900001004");
        Steps.registeredVolunteer(server, user, "刘洋", "男", "phone_number=13900001004&certificate_number=500105199909095053&organization_id=vo2");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.meRb));
        Steps.waitFor("the registration", () -> "刘洋".equals(Steps.text(hub.findViewById(R.id.volunteerMeCertificateUsernameTv))));
        Steps.click(hub.findViewById(R.id.myservice), "志愿者证");
        VolunteerCardActivity cards = Steps.openStarted(hub, VolunteerCardActivity.class);
        Steps.waitFor("applying offered", () -> cards.findViewById(R.id.joinBtn).isShown());
        Steps.click(cards.findViewById(R.id.joinBtn));
        ApplyVolunteerCardActivity apply = Steps.openStarted(cards, ApplyVolunteerCardActivity.class);

        RecyclerView list = apply.findViewById(R.id.cardRv);
        Steps.waitForText(list, "重庆青年志愿者证（重庆银行联名卡)");
        Steps.waitFor("his organisation", () -> "江北区青年志愿者协会".equals(Steps.text(apply.findViewById(R.id.orgnizationTv))));
        // Both banks' cards come chosen; 招商银行's, further down the list, is left out.
        scroll(list, 1);
        // Tapping the selection icon on the other bank's row unchecks it, leaving one card chosen.
        Steps.click(row(list, "重庆青年志愿者证（招商银行联名卡)", R.id.selectionIcon).findViewById(R.id.selectionIcon));
        scroll(list, 0);

        Steps.click(row(list, "重庆青年志愿者证（重庆银行联名卡)", R.id.outletsSelectBtn).findViewById(R.id.outletsSelectBtn));
        // The outlet picker is started for a result; the test opens it from the started intent and
        // feeds its result back later.
        Intent pick = Steps.started(apply, BankOutletsSelectionActivity.class);
        Activity outlets = Steps.open(pick).get();
        Steps.clickWhenShown(outlets.findViewById(R.id.outletsRv), "重庆银行解放碑支行");
        // The picker lists this card's outlets, so an outlet of the other bank must not show.
        assertFalse(Steps.shows(Steps.root(outlets), "招商银行重庆分行营业部"));
        Steps.click(outlets.findViewById(R.id.titleBarTightBtn));
        // Robolectric does not carry the result back here by itself, so the picker's result intent
        // is delivered to the application screen, which then shows the outlet on its row.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, shadowOf(outlets).getResultIntent());
        Steps.waitForText(list, "意向领卡网点：重庆银行解放碑支行");

        Steps.click(apply.findViewById(R.id.registrationBtn));
        // Applying before a code is entered is refused with a toast dialog.
        assertEquals("请输入验证码", answer(apply));

        Steps.click(apply.findViewById(R.id.codeBtn));
        // The code button first asks for a slider check. Once the check is passed, the server
        // records an SMS code for the phone, which the test reads back and types in.
        Steps.waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        Steps.waitFor("the SMS code", () -> Steps.smsCode(server, "13900001004", "4") != null);
        assertEquals("验证码已发送", answer(apply));
        Steps.enter(apply.findViewById(R.id.codeEt), Steps.smsCode(server, "13900001004", "4"));
        // The agreement must be ticked before the confirm dialog appears, and that dialog repeats
        // the chosen outlet.
        Steps.click(apply.findViewById(R.id.agreementBoxIv));
        Steps.click(apply.findViewById(R.id.registrationBtn));
        Dialog confirm = Steps.dialog(apply, "CommonDialog");
        assertTrue(Steps.shows(confirm.getWindow().getDecorView(), "取卡地点：重庆银行解放碑支行"));
        Steps.click(confirm.findViewById(R.id.commonDialogConfirmBtn));
        Steps.openStarted(apply, VolunteerRegistrationSuccessActivity.class);

        // The application screen has been left, so the records are opened from the card screen's
        // title bar.
        Steps.click(cards.findViewById(R.id.titleBarTightBtn));
        VolunteerCardRecordActivity records = Steps.openStarted(cards, VolunteerCardRecordActivity.class);
        View root = Steps.root(records);
        // The record's title ends in a full-width bracket, unlike the text in the application
        // list.
        Steps.waitForText(root, "重庆青年志愿者证（重庆银行联名卡）");
        assertTrue(Steps.shows(root, "申请中"));
    }

    /** Turning the phone while 放弃申领 is asked keeps the form with no empty dialog; back asks again. */
    @Test
    public void turningThePhoneWhileAskedKeepsTheForm() {
        UserBeanData user = Steps.logIn(server, "13900001004");
        Steps.registeredVolunteer(server, user, "刘洋", "男", "phone_number=13900001004&certificate_number=500105199909095053&organization_id=vo2");
        // The screen is built directly rather than through the hub, so only the form and its back
        // press are involved.
        ActivityController<ApplyVolunteerCardActivity> apply = Robolectric.buildActivity(ApplyVolunteerCardActivity.class).setup();
        Steps.click(apply.get().findViewById(R.id.titleBarBackBtn));
        Steps.dialog(apply.get(), "CommonDialog");
        apply.recreate();
        Steps.settle();
        // The recreated screen must hold no fragment tagged CommonDialog; a second back press then
        // builds a new dialog with the full question.
        assertNull(apply.get().getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        Steps.click(apply.get().findViewById(R.id.titleBarBackBtn));
        assertTrue(Steps.shows(Steps.dialog(apply.get(), "CommonDialog").getWindow().getDecorView(), "确定要放弃申领志愿者证吗？"));
    }

    /** The message the screen's ToastDialog shows next. */
    private static String answer(Activity screen) {
        // A one-slot array lets the lambda keep the non-null message it saw, so the value waited
        // for is the one returned.
        String[] shown = new String[1];
        Steps.waitFor("the answer", () -> (shown[0] = Steps.toastDialog(screen)) != null);
        return shown[0];
    }
}
