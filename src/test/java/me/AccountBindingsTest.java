/*
 * Exercises the me tab's account bindings against a per-test server, always with the same phone.
 * Devices are first recorded through the API, one of them with this device's own id; they are then
 * listed, renamed and removed through DeviceActivity and DeviceDetailActivity. Weibo is linked
 * once the phone's SMS code, sent after a slider check, is entered in the bind dialog, and it is
 * unlinked through a confirm dialog; QQ is refused because no client is present. Email is bound
 * through CheckPhoneActivity, then BindEmailActivity, then a post of the link the server mailed.
 * Unbinding repeats the SMS check and runs the main looper by hand to catch the answer.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.dialog;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.slide;
import static support.Steps.smsCode;
import static support.Steps.toast;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.dialog.InputDialog;
import app.ui.dialog.ImageAuthDialog;
import app.util.AppUtils;
import app.util.CaptchaHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.AccountSafetyActivity;
import com.solrabex.youthcq.module.me.activity.BindEmailActivity;
import com.solrabex.youthcq.module.me.activity.CheckPhoneActivity;
import com.solrabex.youthcq.module.me.activity.DeviceActivity;
import com.solrabex.youthcq.module.me.activity.DeviceDetailActivity;
import com.solrabex.youthcq.module.me.activity.RelevanceAccountActivity;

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
 * What is bound to the account, from the me tab: the logged-in devices (rename, remove another device),
 * the linked third-party accounts (link through the platform's sign-in, unlink), the email (bound through the link
 * mailed to it, unbound after the SMS check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class AccountBindingsTest {

    /**
     * Every test logs in and receives its SMS codes with this one number.
     */
    private static final String PHONE = "13600002580";

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Opens 账户安全 from home tab 3 and waits for 去设置, a sign that the security state has loaded; the
     * caller must already be logged in.
     */
    private AccountSafetyActivity accountSafety() {
        HomeActivity home = home(3);
        clickWhenShown(root(home), "账户安全");
        AccountSafetyActivity safety = openStarted(home, AccountSafetyActivity.class);
        waitForText(root(safety), "去设置");
        return safety;
    }

    @Test
    public void anotherDeviceIsRenamedAndRemoved() {
        UserBeanData user = logIn(server, PHONE);
        // What the logins on this phone and on a tablet recorded.
        String device = "qccq/app/v1/equipmentrApp/createUserEquipment";
        post(server, device, "user_id=" + user.getUser().getUser_id() + "&equipment_id=" + enc(AppUtils.getDeviceId())
                + "&equipment_name=" + enc("我的手机") + "&equipment_type=Pixel");
        post(server, device, "user_id=" + user.getUser().getUser_id() + "&equipment_id=tablet-7"
                + "&equipment_name=" + enc("办公室平板") + "&equipment_type=MatePad");
        AccountSafetyActivity safety = accountSafety();
        click(safety.findViewById(R.id.deviceManageBtn));
        DeviceActivity list = openStarted(safety, DeviceActivity.class);
        waitForText(root(list), "办公室平板");
        // The entry whose id matches this device carries 当前设备, and the tablet's type MatePad is
        // listed as well.
        assertTrue(shows(root(list), "当前设备"));
        assertTrue(shows(root(list), "MatePad"));

        click(root(list), "办公室平板");
        DeviceDetailActivity detail = openStarted(list, DeviceDetailActivity.class);
        waitForText(root(detail), "MatePad");
        click(detail.findViewById(R.id.deviceNameBtn));
        // The rename opens an InputDialog; waiting on the latest dialog's type keeps the test from
        // reading an earlier dialog.
        waitFor("the name dialog", () -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        Dialog name = ShadowDialog.getLatestDialog();
        Steps.enter(name.findViewById(R.id.commonDialogContentEt), "会议室平板");
        click(name.findViewById(R.id.commonDialogConfirmBtn));
        // The new name has to come back on the detail screen, which shows the rename went through.
        waitForText(root(detail), "会议室平板");

        click(detail.findViewById(R.id.deviceDeleteBtn));
        click(dialog(detail, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        // Removing the device closes its detail screen, and only then is the list reopened to read
        // the result.
        waitFor("the detail to close", detail::isFinishing);
        click(safety.findViewById(R.id.deviceManageBtn));
        DeviceActivity again = openStarted(safety, DeviceActivity.class);
        waitForText(root(again), "我的手机");
        // 平板 is part of both the old and the new tablet name, so its absence rules out either one.
        assertFalse(shows(root(again), "平板"));
    }

    @Test
    public void weiboAccountIsLinkedThenUnlinked() {
        logIn(server, PHONE);
        HomeActivity home = home(3);
        clickWhenShown(root(home), "关联账号");
        RelevanceAccountActivity links = openStarted(home, RelevanceAccountActivity.class);
        TextView weibo = links.findViewById(R.id.relevanceAccountWBStatusTv);
        // The link states start empty and fill from the server, so they are waited for before
        // being compared.
        waitFor("the link states", () -> !Steps.text(weibo).isEmpty());
        assertEquals("未关联", Steps.text(weibo));
        assertEquals("未关联", Steps.text(links.findViewById(R.id.relevanceAccountWXStatusTv)));
        click(links.findViewById(R.id.relevanceAccountQQBtn));
        // No QQ client is marked installed, so the QQ button only answers with a toast dialog.
        assertEquals("请先安装QQ客户端", toastDialog(links));

        // The phone is proven by its SMS code in the bind dialog, then Weibo signs the device's account in.
        click(links.findViewById(R.id.relevanceAccountWBBtn));
        Dialog bind = ShadowDialog.getLatestDialog();
        // Buttons inside the bind dialog are found by their label in its decor view.
        click(bind.getWindow().getDecorView(), "获取验证码");
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        // The SMS code is sent only after the slider check passes, and Steps.slide answers that
        // check with the server.
        slide(server, ShadowDialog.getLatestDialog());
        // Polls the server for the code under the same type argument the read on the next line
        // uses.
        waitFor("the code", () -> smsCode(server, PHONE, "4") != null);
        Steps.enter(bind.findViewById(R.id.et_dialog_bind_platform_cp_verify), smsCode(server, PHONE, "4"));
        click(bind.getWindow().getDecorView(), "确定");
        // No further input is given after 确定; the Weibo status turning to 已关联 is what shows the
        // link is done.
        waitFor("the linked state", () -> "已关联".equals(Steps.text(weibo)));
        assertEquals("绑定成功", toast());

        click(links.findViewById(R.id.relevanceAccountWBBtn));
        // Tapping an account that is already linked asks for confirmation in a CommonDialog before
        // unlinking.
        click(dialog(links, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the unlinked state", () -> "未关联".equals(Steps.text(weibo)));
        assertEquals("解除绑定成功", toast());
    }

    @Test
    public void emailIsBoundThroughTheMailedLink() {
        logIn(server, PHONE);
        AccountSafetyActivity safety = accountSafety();
        click(safety.findViewById(R.id.accountSafeEmailBtn));
        CheckPhoneActivity check = openStarted(safety, CheckPhoneActivity.class);
        click(check.findViewById(R.id.checkPhoneCodeBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "2") != null);
        Steps.enter(check.findViewById(R.id.checkPhoneCodeEt), smsCode(server, PHONE, "2"));
        click(check.findViewById(R.id.checkPhoneNextBtn));
        BindEmailActivity bind = openStarted(check, BindEmailActivity.class);

        Steps.enter(bind.findViewById(R.id.bindEmailAddressEt), "qing@example.com");
        // A wrong image code is turned down with 验证码错误, read at once without a wait.
        Steps.enter(bind.findViewById(R.id.bindEmailCodeEt), "####");
        click(bind.findViewById(R.id.bindEmailSendBtn));
        assertEquals("验证码错误", toast());
        // The expected code is read from the CaptchaHelper instance.
        Steps.enter(bind.findViewById(R.id.bindEmailCodeEt), CaptchaHelper.getInstance().getCode());
        click(bind.findViewById(R.id.bindEmailSendBtn));
        waitFor("the bind screen to close", bind::isFinishing);

        // Steps.mailedLink gives the mailed link as a path and its query, which become the two
        // arguments of post.
        String[] link = Steps.mailedLink(server, "qing@example.com");
        assertEquals("qccq/app/v1/user/confirmBindEmail", link[0]);
        // The confirmation must answer "flag":0, the value these tests treat as success.
        assertTrue(post(server, link[0], link[1]).contains("\"flag\":0"));
        // A new trip through the home tab reopens 账户安全, so the bound state is read fresh.
        HomeActivity home = home(3);
        clickWhenShown(root(home), "账户安全");
        waitForText(root(openStarted(home, AccountSafetyActivity.class)), "已绑定");
    }

    @Test
    public void emailIsUnboundAfterTheSmsCheck() {
        UserBeanData user = logIn(server, PHONE);
        // The email the user bound before, through the link mailed to it (as emailIsBoundThroughTheMailedLink does).
        post(server, "qccq/app/v1/user/sendBindEmail", "access_token=" + user.getToken() + "&user_email=qing@example.com");
        String[] link = Steps.mailedLink(server, "qing@example.com");
        post(server, link[0], link[1]);
        AccountSafetyActivity safety = accountSafety();
        waitForText(root(safety), "已绑定");
        click(safety.findViewById(R.id.accountSafeEmailBtn));
        CheckPhoneActivity check = openStarted(safety, CheckPhoneActivity.class);
        click(check.findViewById(R.id.checkPhoneCodeBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "4") != null);
        Steps.enter(check.findViewById(R.id.checkPhoneCodeEt), smsCode(server, PHONE, "4"));
        // Pressed, then run task by task: the screen closes only once the server has answered the unbinding, and
        // shows that answer.
        Steps.reach(check.findViewById(R.id.checkPhoneNextBtn));
        check.findViewById(R.id.checkPhoneNextBtn).performClick();
        // The loop stops when the screen finishes or when Steps.WAIT milliseconds have passed.
        long end = System.currentTimeMillis() + Steps.WAIT;
        while (!check.isFinishing() && System.currentTimeMillis() < end) {
            // Runs one queued main-thread task at a time, so the check on finishing happens after
            // each task and no tasks after the finish are run.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("解绑成功", toast());
        // Reopening 账户安全 must show 去绑定 on the email row once the email is gone.
        assertEquals("去绑定", Steps.text(accountSafety().findViewById(R.id.accountSafeEmailLabel)));
    }
}
