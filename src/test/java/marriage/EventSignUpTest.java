/*
 * Sets up an approved dating profile purely through server posts. It then drives the screens from
 * home through the dating activity's event plaza into one event's detail. The sign-up button's
 * text and enabled state are checked twice: once right after the tap, and again in a second detail
 * activity opened from the same dating screen, which shows the state as stored.
 */
package marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageEventDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Dating events: a member with an approved profile opens the event plaza, an event's detail, and signs up; the
 * sign-up waits for review (报名审核中), and the detail shows it when opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class EventSignUpTest {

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
    public void signingUpForAnEventWaitsForReview() {
        UserBeanData user = Steps.logIn(server, "13900001003");
        // The save answers with the new member id as the plain data field, and the update that
        // follows approves the profile before any screen opens.
        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc("小雨") + "&user_sex=1&user_age=25&user_height=160&marital_state=0"
                + "&organization_code=5001030102");
        String member = JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");

        // The member logged in just above is the one whose home is opened here.
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        MarriageAndDatingActivity dating = Steps.openStarted(home, MarriageAndDatingActivity.class);
        Steps.click(Steps.root(dating), "活动广场");
        Steps.clickWhenShown(Steps.root(dating), "“遇见·渝中”青年交友联谊会");
        MarriageEventDetailActivity detail = Steps.openStarted(dating, MarriageEventDetailActivity.class);
        // Waiting for the full address line shows the detail has loaded before the button is
        // tapped.
        Steps.waitForText(Steps.root(detail), "活动地点　|　重庆市渝中区解放碑青年之家");
        TextView sign = detail.findViewById(R.id.eventDetailSignResultBtn);
        Steps.click(sign);
        Steps.waitFor("the sign-up", () -> "报名审核中".equals(Steps.text(sign)));
        // The pending sign-up also disables the button, so it cannot be tapped again.
        assertFalse(sign.isEnabled());

        // The first detail activity is left open; the event title is tapped again on the dating
        // screen underneath it.
        Steps.clickWhenShown(Steps.root(dating), "“遇见·渝中”青年交友联谊会");
        MarriageEventDetailActivity again = Steps.openStarted(dating, MarriageEventDetailActivity.class);
        TextView signed = again.findViewById(R.id.eventDetailSignResultBtn);
        Steps.waitFor("the stored sign-up", () -> "报名审核中".equals(Steps.text(signed)));
        assertEquals(false, signed.isEnabled());
    }
}
