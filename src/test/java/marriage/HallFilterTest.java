/*
 * Each test creates profiles through server posts, logs in last as the man 小明, and opens the
 * dating hall from the home menu. The checks rest on the hall adapter's count and on the texts it
 * shows. Filters are set in the popup windows the hall opens, each found as the application's
 * latest popup. enterDating returns the activity controller so that one test can recreate the
 * activity as a turned phone would.
 */
package marriage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Browsing the dating hall: a man sees the approved women's profiles (not his own, not a profile still under
 * review); the info filter's age and height bounds narrow the hall to those within them, and its gender to that sex;
 * the area filter holds when someone is liked; a turned phone shows the hall once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HallFilterTest {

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
     * Short form that leaves the address parameter out of the post.
     */
    private void profile(UserBeanData user, String nick, String sex, int age, int height, boolean approved) {
        profile(user, nick, sex, age, height, approved, null);
    }

    /**
     * Only profiles marked approved get the is_new=0 update; the others stay under review.
     */
    private void profile(UserBeanData user, String nick, String sex, int age, int height, boolean approved, String address) {
        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc(nick) + "&user_sex=" + sex + "&user_age=" + age + "&user_height=" + height
                + "&marital_state=0&organization_code=500103" + (address == null ? "" : "&address=" + Steps.enc(address)));
        String member = JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        if (approved) {
            Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");
        }
    }

    /**
     * Unlike openStarted, returns the ActivityController built from the started intent, so the
     * caller can recreate the activity.
     */
    private ActivityController<? extends Activity> enterDating() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        return Steps.open(Steps.started(home, MarriageAndDatingActivity.class));
    }

    @Test
    public void ageAndHeightBoundsNarrowTheHall() {
        profile(Steps.logIn(server, "13800000701"), "小雅", "1", 23, 158, true);
        profile(Steps.logIn(server, "13800000702"), "小敏", "1", 27, 165, true);
        profile(Steps.logIn(server, "13800000703"), "小慧", "1", 31, 168, true);
        profile(Steps.logIn(server, "13800000704"), "小琳", "1", 26, 162, false);
        profile(Steps.logIn(server, "13800000705"), "小刚", "0", 28, 165, true);
        profile(Steps.logIn(server, "13900001002"), "小明", "0", 26, 178, true);

        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        MarriageAndDatingActivity dating = Steps.openStarted(home, MarriageAndDatingActivity.class);
        RecyclerView hall = dating.findViewById(R.id.datingHallRv);
        // Three approved women are expected: 小雅, 小敏 and 小慧; 小琳 is not approved, and 小刚 and 小明 are
        // men.
        Steps.waitFor("the hall", () -> hall.getAdapter() != null && hall.getAdapter().getItemCount() == 3);

        Steps.click(dating.findViewById(R.id.datingHallInfoFilterBtn));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // With age 25 to 32 and height at most 166, 小雅 falls out at age 23 and 小慧 at height 168,
        // which leaves only 小敏 at 27 and 165.
        Steps.enter(filter.getContentView().findViewById(R.id.filterMinAgeEt), "25");
        Steps.enter(filter.getContentView().findViewById(R.id.filterMaxAgeEt), "32");
        Steps.enter(filter.getContentView().findViewById(R.id.filterMaxHeightEt), "166");
        Steps.click(filter.getContentView().findViewById(R.id.filterConfirmBtn));
        Steps.waitFor("the filtered hall", () -> hall.getAdapter().getItemCount() == 1);
        // Asserting again after settling shows that no late reload changes the count of one.
        Steps.settle();
        assertEquals(1, hall.getAdapter().getItemCount());
        Steps.waitFor("小敏", () -> Steps.shows(hall, "小敏"));

        Steps.click(dating.findViewById(R.id.datingHallInfoFilterBtn));
        filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The gender switches to 男 and the bounds stay: 小刚 at 28 and 165 fits, while 小明 at 178 is
        // over the 166 maximum.
        Steps.click(Steps.find(filter.getContentView(), "男"));
        Steps.click(filter.getContentView().findViewById(R.id.filterConfirmBtn));
        Steps.waitFor("the men in the bounds", () -> Steps.shows(hall, "小刚"));
        Steps.settle();
        assertEquals(1, hall.getAdapter().getItemCount());
    }

    @Test
    public void likingSomeoneKeepsTheAreaFilter() {
        profile(Steps.logIn(server, "13800000701"), "小雅", "1", 23, 158, true, "重庆市重庆市万州区");
        profile(Steps.logIn(server, "13800000702"), "小敏", "1", 27, 165, true, "重庆市重庆市江北区");
        profile(Steps.logIn(server, "13900001002"), "小明", "0", 26, 178, true, "重庆市重庆市渝中区");
        Activity dating = enterDating().get();
        RecyclerView hall = dating.findViewById(R.id.datingHallRv);
        // Two women in different districts, so a filter on one district leaves one row.
        Steps.waitFor("the hall", () -> hall.getAdapter() != null && hall.getAdapter().getItemCount() == 2);

        Steps.click(dating.findViewById(R.id.datingHallAreaFilterBtn));
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Steps.click(areas.getContentView().findViewById(R.id.areaConfirmBtn)); // 重庆市万州区, where the picker opens
        // Only 小雅's address is in 万州区.
        Steps.waitFor("the hall of 万州区", () -> hall.getAdapter().getItemCount() == 1 && Steps.shows(hall, "小雅"));
        // Remembers how many requests the server has logged, so the wait below only looks at
        // requests made after the long press.
        int asked = server.log().size();
        hall.getChildAt(0).performLongClick();
        // The like is followed by a fresh getLovedatingOptList request; a count still at one after
        // it shows the reload kept the 万州区 filter.
        Steps.waitFor("the hall reloaded after the like", () -> server.log().stream().skip(asked)
                .anyMatch(l -> l.contains("getLovedatingOptList")));
        Steps.settle();
        assertEquals(1, hall.getAdapter().getItemCount());
    }

    @Test
    public void turningThePhoneShowsTheHallOnce() {
        profile(Steps.logIn(server, "13800000701"), "小雅", "1", 23, 158, true);
        profile(Steps.logIn(server, "13900001002"), "小明", "0", 26, 178, true);
        ActivityController<? extends Activity> dating = enterDating();
        Steps.waitForText(Steps.root(dating.get()), "小雅");
        // recreate destroys the activity and builds a new one from its saved state, as turning the
        // phone does.
        dating.recreate();
        View root = Steps.root(dating.get());
        Steps.waitForText(root, "小雅");
        Steps.settle();
        // Counts the on-screen texts equal to 小雅; two would mean her row was added again after the
        // recreate.
        assertEquals(1, Steps.shownTexts(root).stream().filter("小雅"::equals).count());
    }
}
