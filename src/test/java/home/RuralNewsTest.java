/*
 * Robolectric test of the 乡村振兴 news screen against its own server. publish saves rural news under
 * a kind (menu) and an area code; the test opens the screen from page 1 of the home menu, then
 * checks that the first tab lists only its kind, that choosing an area in the popup narrows the
 * list, that an article opens its H5 page, and that a search word narrows it further.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.RuralRevitalizationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 乡村振兴 from the home menu: news by tab (the revitalization kinds), narrowed by an area from the
 * area popup (assets/BRCity.json) and by a search word; an article opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class RuralNewsTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    private void publish(String title, String menu, String areaCode) {
        // Body is the title followed by 的全文, so the detail endpoint can be checked for it; counts
        // start at zero.
        post(server, "api/app/v1/ruralNews/save", "news_title=" + enc(title) + "&menu=" + enc(menu) + "&address="
                + areaCode + "&source=" + enc("团区委") + "&content=" + enc(title + "的全文") + "&publish_time=" + enc("2026-12-01") + "&reply_count=0&fabulous_count=0");
    }

    @Test
    public void newsByKindAreaAndWord() {
        // Two items of one kind in different areas and one item of another kind, so the first tab
        // must show both of the first and none of the second.
        publish("渝北区柑橘产业带青年创业", "产业振兴", "500112");
        publish("城口县老腊肉电商助农", "产业振兴", "500229");
        publish("乡村青年人才培训班开班", "人才振兴", "500112");
        HomeActivity home = home(0);
        waitForText(root(home), "青字号");
        ((ViewPager2) home.findViewById(R.id.appViewPager)).setCurrentItem(1, false);
        clickWhenShown(root(home), "乡村振兴");
        RuralRevitalizationActivity rural = openStarted(home, RuralRevitalizationActivity.class);
        View root = root(rural);
        waitForText(root, "渝北区柑橘产业带青年创业");
        assertTrue(shows(root, "城口县老腊肉电商助农") && !shows(root, "乡村青年人才培训班开班"));

        click(rural.findViewById(R.id.ruralRevitalizationAreaBtn));
        // The area list is a PopupWindow, taken as the latest one the application shadow saw.
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = areas.getContentView();
        assertTrue(shows(list, "全市") && shows(list, "彭水苗族土家族自治县"));
        click(list, "城口县");
        // Choosing an area keeps only that area's news, so the other area's item must go.
        waitFor("the 城口县 news only", () -> !shows(root, "渝北区柑橘产业带青年创业"));
        assertTrue(shows(root, "城口县老腊肉电商助农"));
        assertTrue(shows(root, "城口县"));
        // The article's body is its page on the H5 site, which reads the stored news (no script runs here).
        click(root, "城口县老腊肉电商助农");
        NewsInfoActivity article = openStarted(rural, NewsInfoActivity.class);
        String id = article.getIntent().<NewBean>getParcelableExtra("web_info_new").getContent_id();
        // Rural news opens the same H5 route as other articles, but keyed by news_id rather than
        // content_id.
        assertEquals(server.url() + "/#/newsDetail?news_id=" + id, shadowOf((WebView) article.findViewById(R.id.news_info_web)).getLastLoadedUrl());
        assertTrue(post(server, "api/app/v1/ruralNews/detail", "news_id=" + id).contains("城口县老腊肉电商助农的全文"));

        EditText search = rural.findViewById(R.id.ruralRevitalizationSearchEt);
        Steps.enter(search, "青年");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The area choice still holds, and the only remaining article's title lacks the word, so
        // the list must empty of it.
        waitFor("no 城口县 news about 青年", () -> !shows(root, "城口县老腊肉电商助农"));
    }
}
