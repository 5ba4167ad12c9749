/*
 * Drives the recommendation flow for a branch cadre against a server that each test starts and
 * stops. activity() rebuilds the route from the home menu through the hub and the list to the
 * detail each time it is called. Because of that, the second call shows data fetched again after
 * the report, not the screen left over from before. The test checks that the detail asks for one
 * member and that the report screen refuses a submit with nobody selected. It then checks that,
 * once one member is reported, the detail names that member and drops its report button.
 */
package recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.recommend.activity.RecommendDetailActivity;
import com.solrabex.youthcq.module.recommend.activity.RecommendListActivity;
import com.solrabex.youthcq.module.recommend.activity.RecommendPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 推优入党 from the 智慧团建 hub (5.0.2), for the cadre of the seed's 解放碑街道第一团支部: the branch's activity
 * asks for one member; a report without that number is refused, one member is reported, and the activity then
 * shows the reported member instead of the report button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class RecommendTest {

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
     * Each call starts from a new home screen, so two calls give two independent detail screens;
     * the list row is waited for because it comes from the server.
     */
    private RecommendDetailActivity activity() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "智慧团建");
        WisdomLeagueBuildingActivity hub = openStarted(home, WisdomLeagueBuildingActivity.class);
        Steps.hubMenu(hub, "推优入党");
        RecommendListActivity list = openStarted(hub, RecommendListActivity.class);
        clickWhenShown(root(list), "2026年推优入党");
        return openStarted(list, RecommendDetailActivity.class);
    }

    @Test
    public void theBranchReportsItsMember() {
        logIn(server, "13900002001");
        RecommendDetailActivity detail = activity();
        // numberTv reading 1人 shows the activity has loaded before the add button's visibility is
        // judged.
        waitFor("the activity", () -> text(detail.findViewById(R.id.numberTv)).equals("1人"));
        assertTrue(detail.findViewById(R.id.addBtn).isShown());
        click(detail.findViewById(R.id.addBtn));
        RecommendPostActivity post = openStarted(detail, RecommendPostActivity.class);
        waitForText(root(post), "李青-团员");
        click(post.findViewById(R.id.addBtn));
        // With no member picked, the add button refuses with a toast naming how many picks are
        // missing.
        assertEquals("未选择1人", toast());
        click(root(post), "李青-团员");
        click(post.findViewById(R.id.addBtn));
        // The report screen finishing is the sign that the server accepted the report.
        waitFor("the report", post::isFinishing);
        assertEquals("上报成功", toast());

        RecommendDetailActivity again = activity();
        waitFor("the activity", () -> text(again.findViewById(R.id.numberTv)).equals("1人"));
        waitForText(root(again), "李青");
        // GONE rather than INVISIBLE means the button takes no room in the layout once a member is
        // reported.
        assertEquals(View.GONE, again.findViewById(R.id.addBtn).getVisibility());
        assertFalse(again.findViewById(R.id.addBtn).isShown());
    }
}
