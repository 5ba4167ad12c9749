package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.logIn;
import static support.Steps.waitFor;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;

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
 * Real-name certification from the me tab: 我是团员，去认证 opens RealNameAuthenticationActivity; the name and ID
 * number, after the slider check, are kept by the server, so the home screen's user refresh keeps the
 * certificate and the me tab's button then looks the member up by that ID number instead of asking again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class RealNameKeptCoreTest {

    private static final String ID_NUMBER = "500103199505051238";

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
    public void certificateSurvivesTheUserRefreshAndOpensTheMemberLookup() {
        logIn(server, "13700003579");
        HomeActivity home = Steps.home(3);
        TextView button = home.findViewById(R.id.meAuthenticationBtn);
        waitFor("the certify button", () -> button.getText().toString().equals("我是团员，去认证"));
        click(button);
        Activity screen = Steps.openStarted(home, RealNameAuthenticationActivity.class);

        Steps.enter(screen.findViewById(R.id.authenticationNameEt), "赵小青");
        Steps.enter(screen.findViewById(R.id.authenticationIDCardNumberTv), ID_NUMBER);
        click(screen.findViewById(R.id.authenticationConfirmBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        waitFor("the certificate saved", () -> count("app_certifcate/saveCertifcateV2") > 0);
        // The screen was opened to certify a member (authenticationType 1): the member is looked up next.
        waitFor("the member lookup", () -> count("authMmember/getMemberInfoBynum") > 0);

        // The home screen refreshes the user from the server; the certificate is still there.
        int refreshes = count("user/getUserDetailv2");
        HomeActivity again = Steps.home(3);
        waitFor("the user refresh", () -> count("user/getUserDetailv2") > refreshes);
        Steps.settle();
        UserBeanData kept = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertNotNull(kept.getUser().getUserCertificate());
        assertEquals(ID_NUMBER, kept.getUser().getUserCertificate().getIDCardNumber());
        assertEquals("赵小青", kept.getUser().getUserCertificate().getRealName());
        assertEquals("13700003579", kept.getUser().getPhone());

        // The real-name gate now passes: the button looks the member up by the kept ID number.
        TextView button2 = again.findViewById(R.id.meAuthenticationBtn);
        waitFor("the certify button", () -> button2.getText().toString().equals("我是团员，去认证"));
        int lookups = count("authMmember/getMemberInfoBynum");
        click(button2);
        waitFor("the member lookup", () -> count("authMmember/getMemberInfoBynum") > lookups);
        assertTrue(server.log().stream().noneMatch(l -> l.contains("saveCertifcateV2") && l.contains("flag 1")));
    }

    private int count(String path) {
        return (int) server.log().stream().filter(l -> l.contains(" " + path + " ")).count();
    }
}
