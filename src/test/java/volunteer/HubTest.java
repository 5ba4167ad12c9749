package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StandInServer;
import support.Steps;

/**
 * The volunteer hub once registered: its home counts the registered volunteers, and its 我的 tab shows the
 * registration (name, volunteer number, hours) instead of "你还未注册成为志愿者"; its home lists the news posted under
 * 志愿动态, and 志愿动态 lists the news by menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HubTest {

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
    public void countAndMineShowTheRegistration() {
        UserBeanData user = Steps.logIn(server, "13700005001");
        // Registered as VolunteerRegistrationTest does it through the app.
        Steps.registeredVolunteer(server, user, "孙悦", "女", "phone_number=13700005001&organization_id=vo1");

        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.waitFor("the volunteer count", () -> hub.findViewById(R.id.numberLl).isShown());
        assertEquals("[1]", Steps.shownTexts(hub.findViewById(R.id.numberRv)).toString());

        Steps.click(hub.findViewById(R.id.meRb));
        View mine = hub.findViewById(R.id.volunteerMeCertificateUsernameTv);
        Steps.waitFor("the registration", () -> "孙悦".equals(Steps.text(mine)));
        assertEquals("服务时长0小时", Steps.text(hub.findViewById(R.id.volunteerMeBtnTotalTimeTv)));
        assertTrue(Steps.text(hub.findViewById(R.id.volunteerMeCertificateNoTv)).startsWith("5001"));
        assertFalse(Steps.shows(Steps.root(hub), "你还未注册成为志愿者"));
    }

    /** 志愿动态 (the home's more button): the news of its first menu, each with its source, one published without any. */
    @Test
    public void dynamicsListTheNewsWithTheirSource() {
        Steps.logIn(server, "13700005002");
        Steps.data(Steps.post(server, "portal/app/v1/app_content/save", "content_title=" + Steps.enc("社区志愿服务队招新")
                + "&menu_id=VN01&publish_time=" + Steps.enc("2026-12-02 10:00:00")));
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.volunteerHomeMoreBtn));
        VolunteerDynamicActivity dynamics = Steps.openStarted(hub, VolunteerDynamicActivity.class);
        View root = Steps.root(dynamics);
        Steps.waitForText(root, "社区志愿服务队招新");
        Steps.waitForText(root, "全市青年志愿服务交流会召开");
        View row = (View) Steps.find(root, "全市青年志愿服务交流会召开").getParent();
        assertEquals("重庆市青年志愿者协会", Steps.text(row.findViewById(R.id.itemNewsSourceTv)));
        assertTrue(Steps.shows(root, "志愿风采"));
    }

    /** The home's 志愿动态: the news posted under the volunteer menu are listed on the home page. */
    @Test
    public void homeListsThePostedNews() {
        Steps.logIn(server, "13700005003");
        for (String title : new String[] {"志愿者骨干培训班开班", "社区志愿服务站揭牌"}) {
            Steps.data(Steps.post(server, "portal/app/v1/app_content/save", "content_title=" + Steps.enc(title)
                    + "&menu_id=3153415E42094C9AA99E285FFC19DDBA&publish_time=" + Steps.enc("2026-12-02 10:00:00")));
        }
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        RecyclerView news = hub.findViewById(R.id.volunteerHomeDynamicRv);
        Steps.waitFor("the news", () -> news.getAdapter().getItemCount() == 2);
        Steps.assertText("志愿者骨干培训班开班", Steps.find(news, "志愿者骨干培训班开班"));
        Steps.assertText("社区志愿服务站揭牌", Steps.find(news, "社区志愿服务站揭牌"));
        assertFalse(Steps.shows(Steps.root(hub), "暂无志愿动态"));
    }

    /** Turning the phone recreates the hub: its four pages come back once, with the home page shown. */
    @Test
    public void turningThePhoneKeepsOneSetOfPages() {
        Steps.logIn(server, "13700005003");
        ActivityController<VolunteerServiceActivity> hub = Robolectric.buildActivity(VolunteerServiceActivity.class).setup();
        hub.recreate();
        Steps.settle();
        List<Fragment> pages = hub.get().getSupportFragmentManager().getFragments();
        pages.removeIf(page -> page.getId() != R.id.volunteerServiceContainer);
        assertEquals(4, pages.size());
        assertEquals(1, pages.stream().filter(Fragment::isVisible).count());
        assertTrue(hub.get().findViewById(R.id.volunteerHomeMoreBtn).isShown());
    }
}
