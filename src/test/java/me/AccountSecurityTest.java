/*
 * Drives the account-security flows for one phone against a server started for each test. Most
 * tests enter through accountSafety, which waits for the password row to show an expected label:
 * 去设置 before any password exists, 修改密码 once one is set. passwordSet and the mailed-link posts set
 * up earlier state through the API rather than the screens. The SMS steps pass a slider check with
 * Steps.slide and read the code back from the server. draw and fontScaleAfterTouches build raw
 * MotionEvent sequences (a down, then moves, then an up) for the gesture pad and the font seek
 * bar, and password results are checked by posting logins and reading the answer's flag.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.dialog;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.slide;
import static support.Steps.smsCode;
import static support.Steps.started;
import static support.Steps.toast;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;
import app.util.AppUtils;
import app.util.CaptchaHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.AccountCancellationActivity;
import com.solrabex.youthcq.module.me.activity.AccountSafetyActivity;
import com.solrabex.youthcq.module.me.activity.ChangePasswordActivity;
import com.solrabex.youthcq.module.me.activity.CheckEmailActivity;
import com.solrabex.youthcq.module.me.activity.CheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.FontSettingActivity;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.ResetPasswordActivity;
import com.solrabex.youthcq.module.me.activity.ResetPasswordMethodActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureSettingActivity;
import com.solrabex.youthcq.module.me.activity.gesture.GestureVerifyActivity;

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
 * The account-security jobs reached from the me tab's 账户安全: setting the first password (SMS code after
 * the slider check), changing it, the gesture lock and gesture login, the font size, and cancelling the account;
 * and, from the login screen, resetting a forgotten password through the link mailed to the bound email.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class AccountSecurityTest {

    /**
     * Every test logs in and receives its SMS codes with this one number.
     */
    private static final String PHONE = "13600001357";

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** The me tab's 账户安全, after the user's security state has shown. */
    private AccountSafetyActivity accountSafety(String passwordLabel) {
        HomeActivity home = home(3);
        clickWhenShown(root(home), "账户安全");
        AccountSafetyActivity safety = openStarted(home, AccountSafetyActivity.class);
        // The label depends on the state, so callers name the one they expect.
        waitForText(root(safety), passwordLabel);
        return safety;
    }

    /** The first password, as the user set it before (see firstPasswordIsSetAfterTheSmsCheck). */
    private void passwordSet(UserBeanData user, String password) {
        // The password is sent as AppUtils.getDoubleMd5 of the plain text, passed through enc,
        // once as the value and once as the confirmation.
        String hashed = enc(AppUtils.getDoubleMd5(password));
        post(server, "qccq/app/v1/user/initPass", "access_token=" + user.getToken() + "&login_password=" + hashed
                + "&login_password_confirm=" + hashed);
    }

    @Test
    public void firstPasswordIsSetAfterTheSmsCheck() {
        logIn(server, PHONE);
        AccountSafetyActivity safety = accountSafety("去设置");
        click(safety.findViewById(R.id.accountSafePasswordBtn));
        CheckPhoneActivity check = openStarted(safety, CheckPhoneActivity.class);
        click(check.findViewById(R.id.checkPhoneCodeBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "3") != null);
        Steps.enter(check.findViewById(R.id.checkPhoneCodeEt), smsCode(server, PHONE, "3"));
        click(check.findViewById(R.id.checkPhoneNextBtn));
        ResetPasswordActivity set = openStarted(check, ResetPasswordActivity.class);

        Steps.enter(set.findViewById(R.id.resetPasswordNewEt), "qing2024ab");
        // The confirmation differs only in its last character (ab against ax), so the first submit
        // must fail with the mismatch toast.
        Steps.enter(set.findViewById(R.id.resetPasswordConfirmEt), "qing2024ax");
        click(set.findViewById(R.id.resetPasswordConfirmBtn));
        assertEquals("两次密码输入不一致", toast());
        Steps.enter(set.findViewById(R.id.resetPasswordConfirmEt), "qing2024ab");
        click(set.findViewById(R.id.resetPasswordConfirmBtn));
        waitFor("the set-password screen to close", set::isFinishing);

        // Once the password is set, the row reads 修改密码, which shows the screen picked up the new
        // state.
        waitForText(root(accountSafety("修改密码")), "修改密码");
        // A login with the double-MD5 of the new password, here not passed through enc, must
        // answer "flag":0.
        assertTrue(post(server, "qccq/app/v1/user/login", "user_account=" + PHONE + "&user_login_password="
                + AppUtils.getDoubleMd5("qing2024ab")).contains("\"flag\":0"));
    }

    @Test
    public void changedPasswordReplacesTheOldOneAndAsksForALogin() {
        // The password is set through the API so the test starts on the change flow with 修改密码
        // showing.
        passwordSet(logIn(server, PHONE), "qing2024ab");
        AccountSafetyActivity safety = accountSafety("修改密码");
        click(safety.findViewById(R.id.accountSafePasswordBtn));
        ChangePasswordActivity change = openStarted(safety, ChangePasswordActivity.class);

        // A wrong old password paired with matching new ones leaves only the old-password check to
        // fail.
        Steps.enter(change.findViewById(R.id.changePasswordOldEt), "qing2024xx");
        Steps.enter(change.findViewById(R.id.changePasswordNewEt), "chong2025cq");
        Steps.enter(change.findViewById(R.id.changePasswordConfirmEt), "chong2025cq");
        click(change.findViewById(R.id.changePasswordConfirmBtn));
        waitFor("the refusal", () -> "原密码错误".equals(toast()));

        Steps.enter(change.findViewById(R.id.changePasswordOldEt), "qing2024ab");
        click(change.findViewById(R.id.changePasswordConfirmBtn));
        // A successful change sends the user to LoginCheckPhoneActivity to log in again.
        started(change, LoginCheckPhoneActivity.class);
        // These logins carry their fields in the query string with an empty body; the new password
        // must answer flag 0 and the old one flag 1.
        String login = "qccq/app/v1/user/login?user_account=" + PHONE + "&user_login_password=";
        assertTrue(post(server, login + AppUtils.getDoubleMd5("chong2025cq"), "").contains("\"flag\":0"));
        assertTrue(post(server, login + AppUtils.getDoubleMd5("qing2024ab"), "").contains("\"flag\":1"));
    }

    @Test
    public void forgottenPasswordIsResetThroughTheMailedLink() {
        UserBeanData user = logIn(server, PHONE);
        // The password and the email the user set before (as firstPasswordIsSetAfterTheSmsCheck and AccountBindingsTest do).
        passwordSet(user, "qing2024ab");
        post(server, "qccq/app/v1/user/sendBindEmail", "access_token=" + user.getToken() + "&user_email=qing@example.com");
        String[] bind = Steps.mailedLink(server, "qing@example.com");
        post(server, bind[0], bind[1]);

        // Opened directly, not through the home tab.
        Activity checkPhone = Steps.open(LoginCheckPhoneActivity.class);
        Steps.enter(checkPhone.findViewById(R.id.loginCheckPhoneNumberEt), PHONE);
        Steps.click(checkPhone.findViewById(R.id.loginAgreementBox));
        click(checkPhone.findViewById(R.id.loginCheckPhoneNextBtn));
        LoginActivity login = openStarted(checkPhone, LoginActivity.class);
        click(login.findViewById(R.id.loginForgetPasswordBtn));
        ResetPasswordMethodActivity method = openStarted(login, ResetPasswordMethodActivity.class);
        click(method.findViewById(R.id.rl_me_reset_email));
        CheckEmailActivity email = openStarted(method, CheckEmailActivity.class);
        // An address no account is bound to is tried first, so the 该邮箱未绑定账号 refusal is checked
        // before the real address.
        Steps.enter(email.findViewById(R.id.checkEmailAddressEt), "nobody@example.com");
        Steps.enter(email.findViewById(R.id.checkEmailCodeEt), CaptchaHelper.getInstance().getCode());
        click(email.findViewById(R.id.checkEmailSendBtn));
        waitFor("the refusal", () -> "该邮箱未绑定账号".equals(toast()));
        Steps.enter(email.findViewById(R.id.checkEmailAddressEt), "qing@example.com");
        click(email.findViewById(R.id.checkEmailSendBtn));
        // Sending the reset mail returns to LoginActivity; the login screen opened earlier is used
        // again once the password is reset.
        started(email, LoginActivity.class);

        // The user opens the mailed link and sends its page's form.
        String[] reset = Steps.mailedLink(server, "qing@example.com");
        // Posting the link's query alone returns the reset page, whose form must hold a
        // login_password field.
        assertTrue(post(server, reset[0], reset[1]).contains("name=\"login_password\""));
        // The same query plus both password fields submits that form; here the plain password is
        // sent, unlike the hashed ones elsewhere.
        assertTrue(post(server, reset[0], reset[1] + "&login_password=chong2025cq&login_password_confirm=chong2025cq")
                .contains("\"flag\":0"));
        Steps.enter(login.findViewById(R.id.loginPasswordEt), "chong2025cq");
        click(login.findViewById(R.id.loginBtn));
        // Logging in on the screen with the new password reaches HomeActivity.
        started(login, HomeActivity.class);
    }

    /** Draws a pattern through the dots (row * 3 + column) of a LockPatternView, as a finger does. */
    private static void draw(View pad, int... dots) {
        waitFor("the pattern pad laid out", () -> pad.getWidth() > 0);
        // The dots sit on a 3×3 grid over the padded area, and the smaller side sets a square
        // cell. For a 300×300 pad without padding, cell is 100, and dot 5 (row 1, column 2) is
        // touched at (250, 150).
        float cell = Math.min(pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight(),
                pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // The first dot is a down, the last an up and any in between are moves, so a single
            // dot would send only a down.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The events fall 20 ms apart in event time and share one down time.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20L, action,
                    pad.getPaddingLeft() + cell * (dots[i] % 3 + 0.5f), pad.getPaddingTop() + cell * (dots[i] / 3 + 0.5f), 0));
        }
        // Lets the pad's handlers run before the caller checks the result.
        Steps.settle();
    }

    @Test
    public void gestureSetInTheSettingsLogsInAgainAfterLogout() {
        logIn(server, PHONE);
        AccountSafetyActivity safety = accountSafety("去设置");
        click(safety.findViewById(R.id.accountSafeGestureBtn));
        GestureSettingActivity setting = openStarted(safety, GestureSettingActivity.class);
        click(setting.findViewById(R.id.gestureSettingSwitch));
        GestureActivity gesture = openStarted(setting, GestureActivity.class);
        View pad = gesture.findViewById(R.id.gesturePatternView);
        // Three dots fall below the pattern's minimum, so the pad asks for at least four.
        draw(pad, 0, 1, 2);
        waitForText(root(gesture), "至少连接4个点");
        // The same five-dot pattern is drawn twice, once to set it and once to confirm it.
        draw(pad, 0, 1, 2, 5, 8);
        waitForText(root(gesture), "再次绘制解锁图案");
        draw(pad, 0, 1, 2, 5, 8);
        assertEquals("手势设置成功", toastDialog(gesture));

        HomeActivity home = home(3);
        clickWhenShown(root(home), "退出登录");
        click(dialog(home, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        // Logout counts as done once the user saved under save_user needs a login.
        waitFor("the logged-out card", () -> PrefsHelper.getObject("save_user", UserBeanData.class).isNeedLogin());
        clickWhenShown(root(home), "登录/注册");
        // With a gesture set, 登录/注册 opens the gesture check.
        GestureVerifyActivity verify = openStarted(home, GestureVerifyActivity.class);
        View verifyPad = verify.findViewById(R.id.gesturePatternView);
        // A different four-dot pattern is refused first; then the pattern set above logs the user
        // back in.
        draw(verifyPad, 0, 3, 6, 7);
        assertEquals("手势错误，请重新输入", toast());
        draw(verifyPad, 0, 1, 2, 5, 8);
        waitFor("the gesture login", verify::isFinishing);
        assertFalse(PrefsHelper.getObject("save_user", UserBeanData.class).isNeedLogin());
    }

    @Test
    public void fontSizePickedIsAppliedToTheScreens() {
        // The finger goes down and comes up at the right edge, which must give the largest scale,
        // 2.0.
        assertEquals(2.0f, fontScaleAfterTouches(1f, 1f), 0.001f);
    }

    @Test
    public void fingerDraggedPastTheLeftEdgePicksTheSmallestSize() {
        // The finger goes down at the middle and is dragged to x = -1, left of the bar; the result
        // must clamp to the smallest scale, 0.8.
        assertEquals(0.8f, fontScaleAfterTouches(0.5f, -1f, -1f), 0.001f);
    }

    /**
     * On the font size screen, puts the finger down at the first place, moves it through the
     * others and lifts it at the last (each a fraction of the bar's width, 1 its right edge), saves
     * and answers the font scale the screens then have.
     */
    private float fontScaleAfterTouches(float... at) {
        logIn(server, PHONE);
        AccountSafetyActivity safety = accountSafety("去设置");
        click(safety.findViewById(R.id.accountSafeFontBtn));
        FontSettingActivity font = openStarted(safety, FontSettingActivity.class);
        View bar = font.findViewById(R.id.fontSeekBar);
        waitFor("the font bar laid out", () -> bar.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < at.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == at.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x is the fraction times the width, capped at width minus 1 so that 1 still lands on
            // the bar; negative values pass through unchanged. For a 500 px bar, 0.5 gives x 250,
            // 1 gives 499 and -1 gives -500.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * i, action, Math.min(at[i] * bar.getWidth(), bar.getWidth() - 1), bar.getHeight() / 2f, 0));
        }
        click(font.findViewById(R.id.titleBarTightBtn));

        // The save says the change takes effect after a restart, so the scale is read from a newly
        // opened HomeActivity rather than from this screen.
        assertEquals("设置成功，应用重启后生效", toast());
        // The HomeActivity that the font screen starts is opened, and its configuration supplies
        // the result.
        Activity again = Steps.open(started(font, HomeActivity.class)).get();
        return again.getResources().getConfiguration().fontScale;
    }

    @Test
    public void accountIsCancelledWithTheSmsCode() {
        logIn(server, PHONE);
        AccountSafetyActivity safety = accountSafety("去设置");
        click(safety.findViewById(R.id.accountSafetyAccountCancellationBtn));
        AccountCancellationActivity cancel = openStarted(safety, AccountCancellationActivity.class);
        click(cancel.findViewById(R.id.accountCancellationCodeBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "2") != null);
        Steps.enter(cancel.findViewById(R.id.accountCancellationPasswordEt), "qing2024ab");
        // A code sure to be wrong: 111111 if the real one is 000000, and 000000 otherwise.
        Steps.enter(cancel.findViewById(R.id.accountCancellationCodeEt), "000000".equals(smsCode(server, PHONE, "2")) ? "111111" : "000000");
        click(cancel.findViewById(R.id.accountCancellationConfirmBtn));
        // Confirming asks again in a CommonDialog before the cancellation goes ahead.
        click(dialog(cancel, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the refusal", () -> "验证失败".equals(toastDialog(cancel)));

        Steps.enter(cancel.findViewById(R.id.accountCancellationCodeEt), smsCode(server, PHONE, "2"));
        click(cancel.findViewById(R.id.accountCancellationConfirmBtn));
        click(dialog(cancel, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        // Success is read from the server's request log, as a POST to user/logOff whose entry ends
        // in flag 0.
        waitFor("the notice", () -> server.log().stream().anyMatch(l -> l.startsWith("POST user/logOff") && l.endsWith("flag 0")));
        // A further CommonDialog, the notice, must be confirmed before the screen moves to the
        // login.
        click(dialog(cancel, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        started(cancel, LoginCheckPhoneActivity.class);
        // The saved user is removed entirely, not just marked as needing a login.
        assertNull(PrefsHelper.getObject("save_user", UserBeanData.class));
        // After cancellation, the server reports the phone as not bound to any account.
        assertTrue(post(server, "qccq/app/v1/user/checkPhone", "user_phone=" + PHONE).contains("\"is_bind_phone\":\"0\""));
    }
}
