/*
 * Drives third-party sign-in end to end against a server started before each test. Each platform
 * button must start the bind screen with that platform's type. The bind screen must refuse a wrong
 * SMS code and accept the right one. The user it saves must come back on the next sign-in under
 * the same id with a new token.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static support.Steps.click;
import static support.Steps.slide;
import static support.Steps.smsCode;
import static support.Steps.started;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.PlatformBindPhoneNumberActivity;
import com.solrabex.youthcq.wxapi.WXEntryActivity;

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
 * Third-party sign-in from the login screen's QQ, WeChat and Weibo buttons, whose clients sign the device's account
 * in: an account the server knows no phone for goes to PlatformBindPhoneNumberActivity, where the phone proven by
 * its SMS code is bound and logged in; the next sign-in with that account logs the same user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PlatformSignInTest {

    /**
     * Phone bound in the Weibo test; it is also the key under which the server's sent SMS code is
     * looked up.
     */
    private static final String PHONE = "13600007285";

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** The login screen with its agreement ticked. */
    private static LoginCheckPhoneActivity loginScreen() {
        LoginCheckPhoneActivity login = Steps.open(LoginCheckPhoneActivity.class);
        Steps.click(login.findViewById(R.id.loginAgreementBox));
        return login;
    }

    @Test
    public void unboundWeiboAccountBindsThePhoneAndSignsInAgain() {
        LoginCheckPhoneActivity login = loginScreen();
        click(login.findViewById(R.id.loginCheckPhoneWBBtn));
        // started returns the intent the login screen launched, so its extras are checked before
        // the bind screen is opened from it.
        Intent binding = started(login, PlatformBindPhoneNumberActivity.class);
        assertEquals("4", binding.getStringExtra("platform_type"));
        Activity bind = Steps.open(binding).get();

        Steps.enter(bind.findViewById(R.id.et_me_pf_bind_phone_number), PHONE);
        click(bind.findViewById(R.id.tv_me_pf_bind_verify_text));
        // The code is waited for only after the slider dialog has shown and been solved through
        // the server.
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "4") != null);
        String code = smsCode(server, PHONE, "4");
        // Enters a code sure to differ from the real one: a real 000000 gets 111111, anything else
        // gets 000000, so the submit after it must be refused.
        Steps.enter(bind.findViewById(R.id.et_me_pf_bind_phone_verify), code.equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.tv_me_pf_bind_submit));
        waitFor("the refusal", () -> "验证码错误或已过期".equals(toastDialog(bind)));
        // The same screen then takes the real code, and that submit opens HomeActivity.
        Steps.enter(bind.findViewById(R.id.et_me_pf_bind_phone_verify), code);
        click(bind.findViewById(R.id.tv_me_pf_bind_submit));
        started(bind, HomeActivity.class);
        UserBeanData bound = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertEquals(PHONE, bound.getUser().getUser_phone());
        assertFalse(bound.isNeedLogin());

        // A second Weibo sign-in with the same account goes straight home, with no bind screen
        // between.
        LoginCheckPhoneActivity again = loginScreen();
        click(again.findViewById(R.id.loginCheckPhoneWBBtn));
        started(again, HomeActivity.class);
        UserBeanData signedIn = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertEquals(bound.getUser().getUser_id(), signedIn.getUser().getUser_id());
        // Same user id but a different token: the second sign-in issued a new token instead of
        // keeping the first one.
        assertNotEquals(bound.getToken(), signedIn.getToken());
    }

    @Test
    public void qqAndWeChatAccountsOfThisDeviceGoToTheBindScreen() {
        // Marks both clients' packages installed before their buttons are pressed.
        Steps.installed("com.tencent.mobileqq", "com.tencent.mm");
        LoginCheckPhoneActivity login = loginScreen();
        click(login.findViewById(R.id.loginCheckPhoneQQBtn));
        Intent qq = started(login, PlatformBindPhoneNumberActivity.class);
        assertEquals("3", qq.getStringExtra("platform_type"));

        click(login.findViewById(R.id.loginCheckPhoneWXBtn));
        // WeChat answers through the app's callback screen.
        Steps.open(started(login, WXEntryActivity.class));
        // The WeChat bind screen is looked for only after the callback screen has been opened.
        Intent weChat = started(login, PlatformBindPhoneNumberActivity.class);
        assertEquals("1", weChat.getStringExtra("platform_type"));
        // The two clients sign in distinct accounts, so the ids they pass to the bind screen must
        // differ.
        assertNotEquals(qq.getStringExtra("platform_id"), weChat.getStringExtra("platform_id"));
    }
}
