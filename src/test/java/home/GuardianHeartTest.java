package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.waitFor;

import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.GuardianHeartActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The 12355 page: the home menu's 12355益小青 opens GuardianHeartActivity on the counselling site's page, whose
 * script hands its token to the app's qccq_app bridge; the app asks app_auth/getUserBIdAtoken for its user and
 * passes the user's info back to the page's qccq_web_callback; its 我的 tab and share button open the site's other
 * pages, served by the stand-in as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class GuardianHeartTest {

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
    public void pageGetsTheUserInfoThroughTheBridge() throws Exception {
        UserBeanData user = Steps.logIn(server, "13600002355");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "12355益小青");
        GuardianHeartActivity guardian = openStarted(home, GuardianHeartActivity.class);
        WebView page = (WebView) ((ViewGroup) guardian.findViewById(R.id.web)).getChildAt(0);
        assertEquals(server.url() + "/mobile.counsel.example/#", shadowOf(page).getLastLoadedUrl());

        // What the page's script does (no script runs here): hand its token to the bridge.
        String html = post(server, "mobile.counsel.example/", "");
        assertTrue(html.contains("qccq_app.cmdAndroid") && html.contains("function qccq_web_callback"));
        JsonObject command = new JsonObject();
        command.addProperty("cmd", "userInfo");
        command.addProperty("params", "{\"token\":\"page-token-1\"}");
        guardian.cmdAndroid(command.toString());

        String prefix = "javascript:qccq_web_callback(";
        waitFor("the user info passed to the page", () -> shadowOf(page).getLastLoadedUrl().startsWith(prefix));
        String url = shadowOf(page).getLastLoadedUrl();
        JsonObject info = JsonParser.parseString(JsonParser.parseString(
                url.substring(prefix.length(), url.length() - 1)).getAsString()).getAsJsonObject();
        assertEquals(user.getUser().getUser_id(), info.get("user_id").getAsString());
        assertEquals("用户2355", info.get("nick_name").getAsString());
        assertEquals("13600002355", info.get("user_phone").getAsString());
        assertEquals("page-token-1", info.get("token").getAsString());

        // The 我的 tab and the share button open the counselling site's other pages, at the stand-in too (the
        // share button clears the tabs first, whose listener hears the cleared tab and would load its page).
        RadioGroup tabs = guardian.findViewById(R.id.homeBottomRg);
        Steps.click(tabs.getChildAt(2));
        assertEquals(server.url() + "/Member-index", shadowOf(page).getLastLoadedUrl());
        assertTrue(post(server, "Member-index", "").contains("<h1>我的</h1>"));
        Steps.click(guardian.findViewById(R.id.shareBtn));
        assertEquals(server.url() + "/Manage-shareactv.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(post(server, "Manage-shareactv.html", "").contains("<h1>分享</h1>"));
    }
}
