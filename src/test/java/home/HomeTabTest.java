/*
 * Robolectric tests that drive the home tab, the search screen and the nearby tab through the
 * app's own activities, against a local server that each test starts in @Before and stops in
 * @After, so every test begins from its own data. Each test seeds content or activities with
 * Steps.post calls to the server's endpoints, opens an activity, clicks items by their visible
 * text and checks the Intent the activity then started, by class name and extras. Publishing an
 * activity carries a user's access token, so those tests log a user in first. The nearby tests
 * turn location on before opening tab 1, or leave it off to see the request for it.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.data;
import static support.Steps.enc;
import static support.Steps.find;
import static support.Steps.root;
import static support.Steps.shownTexts;
import static support.Steps.shows;
import static support.Steps.started;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.CiviliAndPostActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.SearchActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import support.Steps;

/**
 * The home tab (HomeFragment in HomeActivity): a menu item from seed.json opens its screen by its name,
 * content and activities published on the server show in the recommended list and open their article or
 * detail, the search box opens SearchActivity, whose 智慧团建 search finds the content published on the
 * server (HomeContentApi app_content/list) and opens an article; the new activities near the user open their
 * ActivityDetailActivity. The nearby tab (NearbyFragment): each kind shows the nearest on its card, the
 * search lists what it finds, the card opens a youth home and navigates to it, the activities list opens an
 * activity; without location it asks for it. A pull reloads the home tab and ends, each time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HomeTabTest {

    /** The menu SearchActivity's 智慧团建 search lists content of. */
    private static final String SEARCH_MENU = "B284BF59E6BC44A98E1B258BD76C2438";

    /**
     * Set fresh for each test by startServer; every post and log-in in the test goes to it, and it
     * is stopped after the test.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    @Test
    public void menuItemAndSearchBoxOpenTheirScreens() {
        Activity home = Steps.open(HomeActivity.class);
        // The menu item is found by its label, not by an id, so the check follows the name the
        // menu shows.
        clickWhenShown(root(home), "青字号");
        // The class of the Intent that started(home) returns after the click tells which screen
        // the menu item opened.
        assertEquals(CiviliAndPostActivity.class.getName(), started(home).getComponent().getClassName());

        click(home.findViewById(R.id.homeSearchBtn));
        Intent search = started(home);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search box passes the search kind as the type extra, which
        // searchFindsPublishedContentAndOpensIt also sets by hand to open SearchActivity the same
        // way.
        assertEquals("智慧团建", search.getStringExtra("type"));
    }

    @Test
    public void pullingTheHomeTabReloadsItEachTime() {
        // Logged in first because the publish call below needs this user's access token.
        UserBeanData user = Steps.logIn(server, "13600001114");
        HomeActivity home = Steps.home(0);
        SmartRefreshLayout pull = home.findViewById(R.id.homeRefresh);
        // The first load is settled before anything is published, so each title waited for below
        // can only appear through the pull.
        Steps.settle();
        // Two rounds, each publishing one more activity and pulling once, so a pull that works
        // only the first time fails on the second title.
        for (String title : new String[]{"社区植树", "江边健步走"}) {
            data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                    "access_token=" + user.getToken() + "&activitiy_title=" + enc(title)));
            pull.autoRefresh();
            // Both the title and the refresh state back at None are required, so a reload that
            // shows the data but leaves the layout stuck refreshing still fails.
            waitFor(title + " after a pull that ends", () -> find(root(home), title) != null && pull.getState() == RefreshState.None);
            Steps.reach(find(root(home), title)); // a user can see it
        }
    }

    @Test
    public void recommendedContentAndActivityOpenTheirScreens() {
        // Two articles published two and one minute back, which makes the second newer; the
        // activity published after them is the newest item of all.
        data(Steps.post(server, "portal/app/v1/app_content/save",
                "content_title=" + enc("团课学习") + "&comment_count=3&fabulous_count=7&publish_time=" + enc(minutesAgo(2))));
        String id = data(Steps.post(server, "portal/app/v1/app_content/save",
                "content_title=" + enc("青春为祖国歌唱") + "&comment_count=2&fabulous_count=5&publish_time=" + enc(minutesAgo(1))));
        UserBeanData user = Steps.logIn(server, "13600001112");
        String activity = data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + user.getToken() + "&activitiy_title=" + enc("青年读书会")));

        Activity home = Steps.open(HomeActivity.class);
        // Newest first: the activity, then the article.
        View recommended = home.findViewById(R.id.homeRecommendRv);
        clickWhenShown(recommended, "青年读书会");
        Intent detail = started(home);
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The activityId extra must equal the id that the publish call answered with.
        assertEquals(activity, detail.getStringExtra("activityId"));

        click(recommended, "青春为祖国歌唱");
        Intent article = started(home);
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        // The article travels as a parcelable NewBean under web_info_new, carrying its id, title
        // and counts; 5 is the fabulous_count posted for this article.
        NewBean news = article.getParcelableExtra("web_info_new");
        assertEquals(id, news.getContent_id());
        assertEquals("青春为祖国歌唱", news.getContent_title());
        assertEquals(5, news.getFabulous_count());
        // Pulled up at its end, the article gives way to the next one in the list, with that one's counts.
        Activity opened = Steps.open(article).get();
        ((SmartRefreshLayout) opened.findViewById(R.id.srl_news_info)).autoLoadMore();
        Activity next = Steps.openStarted(opened, NewsInfoActivity.class);
        // 7 and 3 are the like and comment counts posted with 团课学习, the older article, so loading
        // more moves to the next older item in the list.
        assertEquals("7", text(next.findViewById(R.id.newsInfoLikeCountTv)));
        assertEquals("3", text(next.findViewById(R.id.newsInfoCommentCountTv)));
    }

    /** A publish time this many minutes back: newer than the seeded content, older than what is stored now. */
    private static String minutesAgo(int minutes) {
        // For example, minutes = 2 gives the current time minus 120000 ms, formatted in the
        // default time zone; the L suffix keeps the product in long arithmetic.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    @Test
    public void searchFindsPublishedContentAndOpensIt() {
        // Both articles share the menu, source and publish time and differ only in title, so only
        // the search word can keep one out of the result.
        data(Steps.post(server, "portal/app/v1/app_content/save",
                "content_title=" + enc("青年志愿者风采") + "&menu_id=" + SEARCH_MENU
                + "&content_source=" + enc("共青团重庆市委") + "&publish_time=" + enc("2026-12-01 10:00:00")));
        data(Steps.post(server, "portal/app/v1/app_content/save",
                "content_title=" + enc("团课学习") + "&menu_id=" + SEARCH_MENU
                + "&content_source=" + enc("共青团重庆市委") + "&publish_time=" + enc("2026-12-01 10:00:00")));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("type", "智慧团建");
        Activity search = Steps.open(intent).get();
        EditText edit = search.findViewById(R.id.searchEdit);
        Steps.enter(edit, "志愿者");
        // Firing the search action is how the keyboard's search key starts the search.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = root(search);
        waitFor("the search result", () -> find(root, "青年志愿者风采") != null);
        // find returns null when no shown view has the text, so this asserts that the article
        // without the word is not listed.
        assertTrue("a result not matching the word is listed", find(root, "团课学习") == null);

        click(root, "青年志愿者风采");
        assertEquals(NewsInfoActivity.class.getName(), started(search).getComponent().getClassName());
    }

    @Test
    public void newActivityNearTheUserOpensItsDetail() {
        UserBeanData user = Steps.logIn(server, "13600001111");
        String id = data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + user.getToken() + "&activitiy_title=" + enc("社区植树")));

        Activity home = Steps.open(HomeActivity.class);
        clickWhenShown(root(home), "社区植树");
        Intent detail = started(home);
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("activityId"));
        // The detail screen asks for this activity and shows it.
        Activity shown = Steps.open(detail).get();
        // The detail screen loads the activity itself from the id it was given, so the title shows
        // only if that request succeeds.
        waitFor("the activity's detail", () -> find(root(shown), "社区植树") != null);
    }

    @Test
    public void nearbyKindsShowTheNearestOnTheCardAndSearchLists() {
        UserBeanData user = Steps.logIn(server, "13600001113");
        String id = data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + user.getToken() + "&activitiy_title=" + enc("江边健步走")));
        // Location is on before the nearby tab opens, so it can look up what is near the device.
        Steps.locationOn();
        HomeActivity home = Steps.home(1);
        View root = root(home);
        TextView name = home.findViewById(R.id.nearbyLocationNameTv);

        // The stations nearest the device first, with their distance.
        click(find(root, "人才驿站"));
        // The card's name view shows the nearest place of whichever kind was clicked last.
        waitFor("the nearest station", () -> text(name).equals("江北区人才驿站"));
        assertEquals("1.93km", text(home.findViewById(R.id.nearbyLocationDistanceTv)));
        EditText search = home.findViewById(R.id.nearbySearchEdit);
        click(search);
        Steps.enter(search, "三峡广场");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = home.findViewById(R.id.nearbyBottomSheetRv);
        waitFor("the station found", () -> find(found, "沙坪坝区人才驿站") != null);
        // The message is the list of shown texts, so a failure prints what was listed; the found
        // station's distance must show and the nearest station, found earlier, must not.
        assertTrue(shownTexts(found).toString(), shownTexts(found).contains("8.87km") && !shows(found, "江北区"));
        click(home.findViewById(R.id.nearbyBottomSheetCloseBtn));

        click(find(root, "青少年之家"));
        waitFor("the nearest youth home", () -> text(name).equals("观音桥青少年之家"));
        // The map app's package is marked installed so that the navigation chooser offers it as a
        // choice.
        Steps.installed("com.autonavi.minimap");
        click(home.findViewById(R.id.nearbyNaviBtn));
        clickWhenShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        // The Intent data must carry the youth home's destination coordinates and name as query
        // parameters.
        assertTrue(started(home).getDataString().contains("&dlat=29.575&dlon=106.532&dname=江北区观音桥步行街1号"));
        // Clicking the card itself, rather than the navigation button, opens the youth home's
        // detail screen.
        click(home.findViewById(R.id.nearbyBottomInfoContainer));
        assertEquals(YouthHomeDetailActivity.class.getName(), started(home).getComponent().getClassName());

        click(find(root, "活动"));
        clickWhenShown(home.findViewById(R.id.activityRv), "江边健步走");
        // This started call picks the Intent of the given class, and its activityId must be the id
        // of the activity published above.
        assertEquals(id, started(home, ActivityDetailActivity.class).getStringExtra("activityId"));
    }

    @Test
    public void nearbyWithoutLocationAsksForIt() {
        // No locationOn here, so the tab opens without location and shows its empty view in place
        // of the map container.
        HomeActivity home = Steps.home(1);
        assertFalse(home.findViewById(R.id.container).isShown());
        assertEquals("暂无数据\n\n为了能够正常使用，需开启定位权限", text(home.findViewById(R.id.emptyView)));
        // The user grants it and presses 申请权限: the map and the nearest organisation show.
        Steps.locationOn();
        click(find(root(home), "申请权限"));
        // A non-empty name shows that the nearest organisation was looked up once permission was
        // granted.
        waitFor("the nearest organisation", () -> !text(home.findViewById(R.id.nearbyLocationNameTv)).isEmpty());
        assertFalse(home.findViewById(R.id.emptyContainer).isShown());
    }
}
