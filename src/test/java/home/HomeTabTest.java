package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.core.PrefsHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.SearchActivity;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.module.home.activity.CiviliAndPostActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;

import config.AppConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import volunteer.LoggedIn;

/**
 * The home tab (HomeFragment in HomeActivity): a menu item from seed.json opens its screen by its name,
 * content published on the server shows in the recommended list and opens its article, the search box
 * opens SearchActivity, whose 智慧团建 search finds the content published on the server
 * (HomeContentApi app_content/list) and opens an article; the new activities near the user open their
 * ActivityDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class HomeTabTest {

    private static final long WAIT = 20_000;
    /** The menu SearchActivity's 智慧团建 search lists content of. */
    private static final String SEARCH_MENU = "B284BF59E6BC44A98E1B258BD76C2438";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("youthcq.server", server.url());
        AppConfig.getInstance().setMode(1);
    }

    @After
    public void stopServer() {
        // The kept user would outlive this test (the prefs helper keeps its store).
        PrefsHelper.remove("save_user");
        System.clearProperty("youthcq.server");
        server.stop();
    }

    @Test
    public void menuItemAndSearchBoxOpenTheirScreens() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the menu grid", () -> textView(home.getWindow().getDecorView(), "青字号") != null);
        clickItem(textView(home.getWindow().getDecorView(), "青字号"));
        assertEquals(CiviliAndPostActivity.class.getName(), started(home).getComponent().getClassName());

        home.findViewById(R.id.homeSearchBtn).performClick();
        Intent search = started(home);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("智慧团建", search.getStringExtra("type"));
    }

    @Test
    public void recommendedContentOpensItsArticle() throws IOException {
        String id = post("portal/app/v1/app_content/save", "type=content&title=" + enc("青春为祖国歌唱")
                + "&h5_url=" + enc(server.url() + "/files/none") + "&comment_count=2&fabulous_count=5");

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the recommended content", () -> textView(home.getWindow().getDecorView(), "青春为祖国歌唱") != null);
        clickItem(textView(home.getWindow().getDecorView(), "青春为祖国歌唱"));
        Intent article = started(home);
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        NewBean news = article.getParcelableExtra("web_info_new");
        assertEquals(id, news.getContent_id());
        assertEquals("青春为祖国歌唱", news.getContent_title());
    }

    @Test
    public void searchFindsPublishedContentAndOpensIt() throws IOException {
        post("portal/app/v1/app_content/save", "content_title=" + enc("青年志愿者风采") + "&menu_id=" + SEARCH_MENU
                + "&content_source=" + enc("共青团重庆市委") + "&publish_time=" + enc("2026-12-01 10:00:00"));
        post("portal/app/v1/app_content/save", "content_title=" + enc("团课学习") + "&menu_id=" + SEARCH_MENU
                + "&content_source=" + enc("共青团重庆市委") + "&publish_time=" + enc("2026-12-01 10:00:00"));

        Intent intent = new Intent().putExtra("type", "智慧团建");
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText edit = search.findViewById(R.id.searchEdit);
        edit.setText("志愿者");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitFor("the search result", () -> textView(root, "青年志愿者风采") != null);
        assertTrue("a result not matching the word is listed", textView(root, "团课学习") == null);

        clickItem(textView(root, "青年志愿者风采"));
        assertEquals(NewsInfoActivity.class.getName(), started(search).getComponent().getClassName());
    }

    @Test
    public void newActivityNearTheUserOpensItsDetail() throws Exception {
        UserBeanData user = LoggedIn.logIn(server, "13600001111");
        String id = post("qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token="
                + user.getToken() + "&activitiy_title=" + enc("社区植树"));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the new activity", () -> textView(home.getWindow().getDecorView(), "社区植树") != null);
        clickItem(textView(home.getWindow().getDecorView(), "社区植树"));
        Intent detail = started(home);
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("activityId"));
        // The detail screen asks for this activity and shows it.
        Activity shown = Robolectric.buildActivity(ActivityDetailActivity.class, detail).setup().get();
        waitFor("the activity's detail", () -> textView(shown.getWindow().getDecorView(), "社区植树") != null);
    }

    // ---- helpers -------------------------------------------------------------------------------------

    /** Posts a form to the stand-in server; returns the new record's id (the answer's data). */
    private String post(String path, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path + "?" + form).openConnection();
        http.setRequestMethod("POST");
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        http.disconnect();
        Matcher m = Pattern.compile("\"data\":\"(\\w+)\"").matcher(answer);
        assertTrue(answer, answer.contains("\"flag\":0") && m.find());
        return m.group(1);
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + WAIT;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started. */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a started screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The shown text view with exactly this text, or null. */
    private static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the list item (the nearest pressable view) holding this text. */
    private static void clickItem(View view) {
        assertNotNull("nothing to press", view);
        while (!view.hasOnClickListeners()) {
            assertTrue("no pressable item", view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
