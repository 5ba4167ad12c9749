package election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.advanced.activity.AdvanceUserDetailActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDetailsActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 评先评优 from the 智慧团建 hub (5.0.1), for a real-named member: the member sees the elections of persons
 * (not those of branches), an open one offers 我要申报 and lists its approved nominees, and a nominee's page
 * shows their deeds.
 */
@RunWith(RobolectricTestRunner.class)
// Wide enough for the hub's whole row of menus (80dp each) to be laid out.
@Config(application = YouthApplication.class, qualifiers = "w1200dp-h2000dp")
public class ElectionTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private AdvancedActivity elections() {
        HomeActivity home = Steps.home(0);
        Steps.clickMenu(home, "智慧团建");
        WisdomLeagueBuildingActivity hub = openStarted(home, WisdomLeagueBuildingActivity.class);
        clickWhenShown(root(hub), "评先评优");
        return openStarted(hub, AdvancedActivity.class);
    }

    @Test
    public void browseAnElectionAndItsNominee() {
        logIn(server, "13900001001");
        AdvancedActivity list = elections();
        waitForText(root(list), "2026年度优秀团员评选");
        assertFalse(shows(root(list), "五四红旗团支部"));

        click(root(list), "2026年度优秀团员评选");
        AdvancedDetailsActivity details = openStarted(list, AdvancedDetailsActivity.class);
        waitForText(root(details), "参选人: 陈雨");
        assertTrue(details.findViewById(R.id.advancedDetailsApplyBtn).isShown());
        assertEquals("我要申报", text(details.findViewById(R.id.advancedDetailsApplyBtn)));

        click(root(details), "参选人: 陈雨");
        AdvanceUserDetailActivity nominee = openStarted(details, AdvanceUserDetailActivity.class);
        waitFor("the nominee", () -> text(nominee.findViewById(R.id.deedsDetailSelectorNameTv)).contains("陈雨"));
        assertTrue(shows(root(nominee), "组织社区志愿服务120小时"));
    }
}
