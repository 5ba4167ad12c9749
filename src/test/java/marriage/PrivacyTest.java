/*
 * Checks that a dating privacy choice is stored and read back. The test logs in and creates a
 * dating profile through the server's API, then opens the privacy screen twice through
 * openPrivacy. On the first visit it moves 年龄 from the shown list to the hidden one and saves with
 * the title bar button. On the second visit, a new walk from the home tab, 年龄 must be in
 * hideRecycler and absent from showRecycler. Only the privacy flow runs through the screens; the
 * profile is set up by posts.
 */
package marriage;

import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.marriage.activity.PrivacySettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Dating, me → 隐私设置: a member moves 年龄 to the hidden items and saves; entering the dating area again, the
 * privacy screen shows 年龄 hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PrivacyTest {

    /**
     * Created in setUp and stopped in tearDown; the test also posts the profile set-up to it
     * directly.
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

    /**
     * Walks from the home menu grid through 青春之约 to the dating area's third tab (index 2), then
     * 隐私设置, and returns the privacy screen; it expects a login to have happened already.
     */
    private PrivacySettingActivity openPrivacy() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // The adapter fills after the screen opens, and setCurrentItem(1) needs at least two
        // pages.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        MarriageAndDatingActivity dating = Steps.openStarted(home, MarriageAndDatingActivity.class);
        RadioButton mine = (RadioButton) ((RadioGroup) dating.findViewById(R.id.marriageTab)).getChildAt(2);
        // Set before the click so the tab has the pressed state a real touch gives while the click
        // is handled.
        mine.setPressed(true); // a finger on the tab
        Steps.click(mine);
        Steps.clickWhenShown(Steps.root(dating), "隐私设置");
        return Steps.openStarted(dating, PrivacySettingActivity.class);
    }

    @Test
    public void aHiddenItemStaysHidden() {
        UserBeanData user = Steps.logIn(server, "13900001001");
        // Creates the member's dating profile; only the nickname goes through Steps.enc before it
        // joins the form string, and the numeric fields are sent as they are.
        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc("小青") + "&user_sex=1&user_age=27&user_height=163&marital_state=0"
                + "&organization_code=500103");
        // The save answers JSON whose data field holds the new member id as a string, which the
        // next post needs.
        String member = JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        // The id from the save is sent to updateLovedatingInfo with is_new=0 before any screen
        // opens.
        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");

        PrivacySettingActivity privacy = openPrivacy();
        RecyclerView shown = privacy.findViewById(R.id.showRecycler);
        // The privacy items load from the server, so a click made before 年龄 shows would find
        // nothing.
        Steps.waitFor("the items", () -> Steps.shows(shown, "年龄"));
        Steps.click(shown, "年龄");
        Steps.click(privacy.findViewById(R.id.titleBarTightBtn));
        // The screen finishing is taken as the save being done, so the second visit reads the
        // stored state.
        Steps.waitFor("the save", privacy::isFinishing);

        PrivacySettingActivity again = openPrivacy();
        RecyclerView hidden = again.findViewById(R.id.hideRecycler);
        // The lists fill after the screen opens, so hideRecycler is waited on; the next line then
        // checks that 年龄 is not also in the shown list.
        Steps.waitFor("年龄 hidden", () -> Steps.shows(hidden, "年龄"));
        assertTrue(!Steps.shows(again.findViewById(R.id.showRecycler), "年龄"));
    }
}
