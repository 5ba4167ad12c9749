package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.dialog;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.started;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.core.PrefsHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.ElectronicMemberCardActivity;
import com.solrabex.youthcq.module.me.activity.FillMemberInfoActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The electronic member card: the me tab's 电子团员证 has a member fill in their member data first, then opens
 * ElectronicMemberCardActivity, which loads the site's card page for the user; the page shows the member's card and
 * its save button calls the app's qccq_app bridge, whose download keeps the card image. Links to other sites leave
 * the page's web view, and its bridge, for the system to open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MemberCardTest {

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
    public void cardPageShowsTheMemberAndItsSaveKeepsTheImage() throws Exception {
        UserBeanData member = logIn(server, "13900001001");
        HomeActivity home = home(3);
        waitFor("the member's card", () -> text(home.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        click(home.findViewById(R.id.meAuthenticationBtn));
        // A member who has not filled in their member data does so first.
        ProfileTest.fillMemberData(openStarted(home, FillMemberInfoActivity.class));
        HomeActivity again = home(3);
        waitFor("the refreshed user", () -> "1".equals(PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getIs_input_data()));
        click(again.findViewById(R.id.meAuthenticationBtn));
        ElectronicMemberCardActivity card = openStarted(again, ElectronicMemberCardActivity.class);
        WebView page = (WebView) ((ViewGroup) card.findViewById(R.id.electronicMemberCardWeb)).getChildAt(0);
        String id = member.getUser().getUser_id();
        assertEquals(server.url() + "/#/YouthLeagueCard?openType=1&id=" + id, shadowOf(page).getLastLoadedUrl());

        // A link on the page to another site goes to the system, away from the bridge; the card site's own stay here.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://news.example/article");
        assertEquals(server.url() + "/#/YouthLeagueCard?openType=1&id=" + id, shadowOf(page).getLastLoadedUrl());
        Intent browse = started(card);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://news.example/article", browse.getDataString());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, server.url() + "/#/YouthLeagueCard?openType=2&id=" + id);
        assertEquals(server.url() + "/#/YouthLeagueCard?openType=2&id=" + id, shadowOf(page).getLastLoadedUrl());

        // What the page's script does (no script runs here): read the card, then save it through the bridge.
        String html = post(server, "", "");
        assertTrue(html.contains("memberCard/detail?user_id=") && html.contains("qccq_app.cmdAndroid"));
        JsonObject shown = JsonParser.parseString(post(server, "qccq/app/v1/memberCard/detail", "user_id=" + id))
                .getAsJsonObject().getAsJsonObject("memberCard");
        assertEquals("李青", shown.get("member_name").getAsString());
        assertEquals("解放碑街道第一团支部", shown.get("organization_name").getAsString());
        JsonObject params = new JsonObject();
        params.addProperty("url", shown.get("image_url").getAsString());
        params.addProperty("imageName", shown.get("image_name").getAsString());
        JsonObject command = new JsonObject();
        command.addProperty("cmd", "download");
        command.addProperty("params", params.toString());
        // The web view calls the bridge on a thread of its own, not the main thread.
        Thread bridge = new Thread(() -> {
            try {
                card.cmdAndroid(command.toString());
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        bridge.start();
        bridge.join();
        click(dialog(card, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));

        File saved = new File(card.getExternalFilesDir(null), "files/" + shown.get("image_name").getAsString());
        waitFor("the saved card", () -> saved.length() > 0);
        byte[] head = java.nio.file.Files.readAllBytes(saved.toPath());
        assertEquals((byte) 0x89, head[0]);
        assertEquals('P', head[1]);
    }
}
