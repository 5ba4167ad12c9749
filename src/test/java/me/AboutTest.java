/*
 * Covers the about screen reached through the me tab at home index 3. The first test checks the
 * about text and version label, then the agreement, privacy policy and invite screens it opens;
 * the second shares the invite through WeChat and reads the answer. Web content is checked through
 * Robolectric's WebView shadow, which records what was loaded without running page scripts. For
 * that reason the test fetches the site's page and text from the server itself and calls the
 * page's JavaScript bridge by reflection. The server is started per test in setUp and stopped in
 * tearDown.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.text;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.invite.InviteFriendsActivity;
import com.solrabex.youthcq.module.me.activity.AboutActivity;
import com.solrabex.youthcq.module.me.activity.AgreementActivity;
import com.solrabex.youthcq.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 关于我们 from the me tab: the about text and the app's version, the user agreement and the privacy policy it
 * opens, and the invite page with the user's own count, shared through WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class AboutTest {

    /**
     * Started in setUp and stopped in tearDown; used for the login, the expected page URL and
     * direct posts.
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

    @Test
    public void aboutShowsTheVersionTheAgreementAndTheInvites() throws Exception {
        logIn(server, "13600003691");
        // Home tab index 3 holds the 关于我们 entry.
        HomeActivity home = home(3);
        clickWhenShown(root(home), "关于我们");
        AboutActivity about = openStarted(home, AboutActivity.class);
        // The about text fills after the screen opens, so its start is waited for before the
        // version label is read.
        waitForText(root(about), "青春重庆是共青团重庆市委员会");
        assertEquals("青春重庆 V1.0", text(about.findViewById(R.id.aboutVersionNameTv)));

        click(about.findViewById(R.id.aboutUserAgreementBtn));
        AgreementActivity agreement = openStarted(about, AgreementActivity.class);
        // The WebView is the first child of the agreementWeb container, not the container itself.
        WebView page = (WebView) ((ViewGroup) agreement.findViewById(R.id.agreementWeb)).getChildAt(0);
        // The agreement arrives as HTML data with a base URL, not as a URL, so the shadow's last
        // loadDataWithBaseURL record is polled until it exists.
        waitFor("the agreement text", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("青春重庆用户协议"));

        click(about.findViewById(R.id.aboutPrivacyPolicyBtn));
        WebInfoActivity privacy = openStarted(about, WebInfoActivity.class);
        WebView site = (WebView) ((ViewGroup) privacy.findViewById(R.id.wv_webinfo_webview)).getChildAt(0);
        // The privacy policy is a route on the server's own site instead; the expected URL is
        // built from server.url() so it matches the server's address.
        assertEquals(server.url() + "/#/textPage?menu_id=fixed_id_sz_yszc", shadowOf(site).getLastLoadedUrl());
        // What the site's page does (no script runs here): read the text its route names and show it.
        String html = post(server, "", "");
        assertTrue(html.contains("textPage") && html.contains("app_menu/menudetail_id?menu_id="));
        // The endpoint the page would call answers the privacy policy text for the menu id in the
        // URL.
        assertTrue(post(server, "qccq/app/v1/app_menu/menudetail_id", "menu_id=fixed_id_sz_yszc").contains("青春重庆隐私政策"));
        // The page's close call (QCCQ.jsCloseWindow) closes the screen.
        Object bridge = shadowOf(site).getJavascriptInterface("QCCQ");
        assertNotNull("the page's QCCQ bridge", bridge);
        // Called by reflection because only the bridge object is at hand, not its type; the method
        // takes no arguments.
        bridge.getClass().getMethod("jsCloseWindow").invoke(bridge);
        assertTrue(privacy.isFinishing());

        // The about screen's right title-bar button opens the invite page.
        click(about.findViewById(R.id.titleBarTightBtn));
        InviteFriendsActivity invite = openStarted(about, InviteFriendsActivity.class);
        // The invite count and the points are checked together as the one line the page shows,
        // both zero here.
        waitForText(root(invite), "您已邀请0好友,累计获得0积分");
    }

    @Test
    public void anInvitationSharedThroughWeChatIsAnswered() {
        logIn(server, "13600003691");
        // Marks WeChat's package as installed so the app finds WeChat present when it shares.
        Steps.installed("com.tencent.mm");
        HomeActivity home = home(3);
        clickWhenShown(root(home), "关于我们");
        AboutActivity about = openStarted(home, AboutActivity.class);
        click(about.findViewById(R.id.titleBarTightBtn));
        InviteFriendsActivity invite = openStarted(about, InviteFriendsActivity.class);
        click(invite.findViewById(R.id.inviteFriendsBtn));
        // The share dialog is looked up by the name ShareDialog, and its WeChat button is pressed.
        click(Steps.dialog(invite, "ShareDialog").findViewById(R.id.dialogShareWXBtn));
        // WeChat, once the invitation is sent on, answers through the app's callback screen.
        openStarted(invite, WXEntryActivity.class);
        // The success toast is read only after the callback screen has been opened, because that
        // screen's answer produces it.
        assertEquals("分享成功", Steps.toast());
    }
}
