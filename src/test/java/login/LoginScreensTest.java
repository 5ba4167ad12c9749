/*
 * Walks a new phone number through the two login screens under Robolectric. It reads the slider
 * position and SMS code from the test server's log, where a person would see them on their device.
 * It then checks what the app kept and that the kept token works for a later list request. fromLog
 * scans that log, and the server is started and stopped around each test.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static support.Steps.data;
import static support.Steps.enc;
import static support.Steps.smsCode;
import static support.Steps.started;
import static support.Steps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.core.PrefsHelper;
import app.presenter.ActivityPresenter2;
import app.ui.dialog.ImageAuthDialog;

import callback.ActivityListView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.InitPasswordActivity;
import com.solrabex.youthcq.module.me.activity.LoginByCodeActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.util.ArrayList;
import java.util.List;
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
 * A first login by SMS code on the login screens, as a person does it: the phone on
 * LoginCheckPhoneActivity, then on LoginByCodeActivity the slider check that sends the code, the code
 * (read from the stand-in server's log) and the login, which keeps the new user and leads on to setting
 * a password; then a list asked for with the kept token, through app.presenter.ActivityPresenter2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class LoginScreensTest {

    /**
     * A number not logged in before, so its first login signs it up, as the signed-up log line
     * checks.
     */
    private static final String PHONE = "13700009999";

    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    /**
     * Answers group 1 of the last matching log line, or null if no line matches; later matches
     * overwrite earlier ones, so the newest entry wins.
     */
    private String fromLog(String pattern) {
        String found = null;
        for (String line : server.log()) {
            Matcher m = Pattern.compile(pattern).matcher(line);
            if (m.find()) {
                found = m.group(1);
            }
        }
        return found;
    }

    @Test
    public void firstLoginBySmsCodeKeepsTheNewUserAndListsWithItsToken() {
        Activity checkPhone = Steps.open(LoginCheckPhoneActivity.class);
        Steps.enter(checkPhone.findViewById(R.id.loginCheckPhoneNumberEt), PHONE);
        // The agreement box is ticked before next is pressed.
        Steps.click(checkPhone.findViewById(R.id.loginAgreementBox));
        Steps.click(checkPhone.findViewById(R.id.loginCheckPhoneNextBtn));
        Intent byCode = started(checkPhone, LoginByCodeActivity.class);
        // The phone is carried forward as an extra, so the code screen needs no second entry.
        assertEquals(PHONE, byCode.getStringExtra("login_phone_number"));

        Activity login = Steps.open(byCode).get();
        Steps.click(login.findViewById(R.id.tv_me_login_phone_verify_text));
        // Both the dialog and the server's logged captcha x position are needed before the slide.
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog
                && fromLog("slider captcha \\w+: x=(\\d+)") != null);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        // The SMS code is looked for only after the slider check has been passed.
        waitFor("the SMS code", () -> smsCode(server, PHONE, "0") != null);
        String code = smsCode(server, PHONE, "0");
        // Sending starts a countdown that disables the send text.
        waitFor("the resend countdown", () -> !login.findViewById(R.id.tv_me_login_phone_verify_text).isEnabled());

        Steps.enter(login.findViewById(R.id.et_me_login_phone_verify), code);
        Steps.click(login.findViewById(R.id.tv_me_login_phone_submit));
        // A new user is sent on to set a password, with the phone carried along again.
        Intent next = started(login, InitPasswordActivity.class);
        assertEquals(PHONE, next.getStringExtra("login_phone_number"));

        // The login keeps the user under the save_user key, with its phone and a non-empty token.
        UserBeanData saved = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertNotNull(saved);
        assertEquals(PHONE, saved.getUser().getUser_phone());
        assertFalse(saved.getToken().isEmpty());
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("signed up " + PHONE)));

        // A list with the kept token (getNewActivityList): the activity this user published is there.
        data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + saved.getToken() + "&activitiy_title=" + enc("社区清洁日")));
        List<ActivityInfo.Activity> list = new ArrayList<>();
        String[] message = new String[1];
        // The callback gets the list and a message. The message being set marks the request as
        // done, even when the list is null.
        new ActivityPresenter2((ActivityListView) (activities, msg) -> {
            if (activities != null) {
                list.addAll(activities);
            }
            message[0] = msg;
        }).loadActivities(null, true, null, null, 1, 10);
        waitFor("the activity list", () -> message[0] != null);
        // Only the activity published just before is listed.
        assertEquals(1, list.size());
        assertEquals("社区清洁日", list.get(0).getActivitiyTitle());
        // The presenter fetched the list with GET from getNewActivityList.
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("GET VolunteerBaseInfoController/getNewActivityList")));
    }
}
