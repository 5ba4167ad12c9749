package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.dialog;
import static support.Steps.logIn;
import static support.Steps.post;
import static support.Steps.waitFor;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.ElectronicMemberCardActivity;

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
 * The electronic member card: ElectronicMemberCardActivity (as the me tab opens it for a member) loads the site's
 * card page for the user; the page shows the member's card and its save button calls the app's qccq_app bridge,
 * whose download keeps the card image.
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
        ElectronicMemberCardActivity card = Steps.open(ElectronicMemberCardActivity.class);
        WebView page = (WebView) ((ViewGroup) card.findViewById(R.id.electronicMemberCardWeb)).getChildAt(0);
        String id = member.getUser().getUser_id();
        assertEquals(server.url() + "/#/YouthLeagueCard?openType=1&id=" + id, shadowOf(page).getLastLoadedUrl());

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
        card.cmdAndroid(command.toString());
        click(dialog(card, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));

        File saved = new File(card.getExternalFilesDir(null), "files/" + shown.get("image_name").getAsString());
        waitFor("the saved card", () -> saved.length() > 0);
        byte[] head = java.nio.file.Files.readAllBytes(saved.toPath());
        assertEquals((byte) 0x89, head[0]);
        assertEquals('P', head[1]);
    }
}
