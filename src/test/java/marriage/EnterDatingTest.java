package marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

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
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Entering the dating area's 我的 as a certified adult: without a profile the app asks to complete it (the
 * server's 910); with a profile under review it says 注册信息审核中 and stays on the hall; once an operator approves
 * it, 我的 opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class EnterDatingTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private MarriageAndDatingActivity enterDating() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        return Steps.openStarted(home, MarriageAndDatingActivity.class);
    }

    private static void tapMine(MarriageAndDatingActivity dating) {
        RadioButton mine = (RadioButton) ((RadioGroup) dating.findViewById(R.id.marriageTab)).getChildAt(2);
        mine.setPressed(true); // a finger on the tab
        Steps.click(mine);
    }

    @Test
    public void mineOpensOnlyForAnApprovedProfile() {
        UserBeanData user = Steps.logIn(server, "13900001004");
        MarriageAndDatingActivity dating = enterDating();
        tapMine(dating);
        Dialog asked = Steps.dialog(dating, "CommonDialog");
        assertTrue(Steps.shows(asked.getWindow().getDecorView(), "你还未完善资料噢"));
        asked.dismiss();

        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc("阿洋") + "&user_sex=0&user_age=27&user_height=175&marital_state=0"
                + "&organization_code=50010501");
        String member = com.google.gson.JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        tapMine(dating);
        Steps.waitFor("the review notice", () -> "注册信息审核中".equals(Steps.toast()));
        assertEquals("婚恋交友", Steps.text(dating.findViewById(R.id.titleBarTitleTv)));

        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");
        tapMine(dating);
        Steps.waitFor("我的", () -> "我的".equals(Steps.text(dating.findViewById(R.id.titleBarTitleTv))));
        Steps.waitForText(Steps.root(dating), "我的消息");
    }
}
