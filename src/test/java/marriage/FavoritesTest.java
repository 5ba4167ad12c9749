/*
 * Gives two members approved profiles of opposite sex through server posts. The test then enters
 * the dating hall as the member logged in last and long-presses the only row shown. The favourites
 * screen is reached through the dating activity's third tab and must hold exactly one entry.
 */
package marriage;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.FavoriteActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Dating favourites: a long press on someone in the hall makes them a 心仪对象; 我的 → 心仪对象 lists them (and not
 * the member's own profile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class FavoritesTest {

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
     * Saves a profile with a fixed age, height and area code, reads the member id from the data
     * field, and approves it with is_new=0.
     */
    private void profile(UserBeanData user, String nick, String sex) {
        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc(nick) + "&user_sex=" + sex + "&user_age=26&user_height=170&marital_state=0"
                + "&organization_code=500103");
        String member = JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");
    }

    @Test
    public void aLongPressedMemberIsListedAsFavourite() {
        profile(Steps.logIn(server, "13900001001"), "小青", "1");
        // Logged in last, 小明 is the user the hall is browsed as, so 小青 is the only member of the
        // opposite sex expected there.
        profile(Steps.logIn(server, "13900001002"), "小明", "0");

        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        MarriageAndDatingActivity dating = Steps.openStarted(home, MarriageAndDatingActivity.class);
        RecyclerView hall = dating.findViewById(R.id.datingHallRv);
        // Requiring exactly one child shows his own profile is not listed, and makes getChildAt(0)
        // her row.
        Steps.waitFor("her in the hall", () -> hall.getChildCount() == 1 && Steps.shows(hall, "小青"));
        View row = hall.getChildAt(0);
        row.performLongClick();
        // Settling lets the long press's request and any reload finish before the tab is switched.
        Steps.settle();

        // The 我的 tab is taken as the third child of the tab group.
        RadioButton mine = (RadioButton) ((RadioGroup) dating.findViewById(R.id.marriageTab)).getChildAt(2);
        mine.setPressed(true); // a finger on the tab
        Steps.click(mine);
        Steps.clickWhenShown(Steps.root(dating), "心仪对象");
        FavoriteActivity favourites = Steps.openStarted(dating, FavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.favoriteRv);
        Steps.waitFor("her among the favourites", () -> Steps.shows(list, "小青"));
        // A count of one means she is listed and his own profile is not.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
