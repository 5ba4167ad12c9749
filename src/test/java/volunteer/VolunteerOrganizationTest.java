package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.VolunteerRegisterEnterActivity;
import com.solrabex.youthcq.module.volunteerService.activity.JoinVolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationDetailsActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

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
 * Joining a volunteer organisation (志愿组织 on the hub's menu, then 加入组织): a registered volunteer browses the
 * associations under the city's, opens 渝中区青年志愿者协会 (name, contact, type), asks to join, and the request
 * waits for its manager when the detail opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class VolunteerOrganizationTest {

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
    public void volunteerAsksToJoin() {
        UserBeanData user = Steps.logIn(server, "13900001002");
        Steps.registeredVolunteer(server, user, "张明", "男", "phone_number=13900001002&organization_id=vo2");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        // The 我的 tab refreshes the user, now a volunteer.
        Steps.click(hub.findViewById(R.id.meRb));
        Steps.waitFor("the registration", () -> "张明".equals(Steps.text(hub.findViewById(R.id.volunteerMeCertificateUsernameTv))));
        Steps.click(hub.findViewById(R.id.homeRb));
        Steps.clickWhenShown(hub.findViewById(R.id.menuRv), "志愿组织");
        VolunteerRegisterEnterActivity enter = Steps.openStarted(hub, VolunteerRegisterEnterActivity.class);
        Steps.click(enter.findViewById(R.id.joinBtn));
        JoinVolunteerOrganizationActivity browse = Steps.openStarted(enter, JoinVolunteerOrganizationActivity.class);
        View root = Steps.root(browse);
        Steps.waitForText(root, "重庆市青年志愿者协会");
        Steps.waitForText(root, "江北区青年志愿者协会");

        View row = (View) Steps.find(root, "渝中区青年志愿者协会").getParent().getParent();
        Steps.click(row.findViewById(R.id.selectBtn));
        VolunteerOrganizationDetailsActivity detail = Steps.openStarted(browse, VolunteerOrganizationDetailsActivity.class);
        Steps.waitFor("the detail", () -> "渝中区青年志愿者协会".equals(Steps.text(detail.findViewById(R.id.organizationNameTv))));
        assertEquals("王敏 | 13800001111", Steps.text(detail.findViewById(R.id.organizationContactTv)));
        assertEquals("志愿者团体", Steps.text(detail.findViewById(R.id.organizationTypeTv)));

        Steps.click(detail.findViewById(R.id.joinBtn));
        Steps.waitFor("the request sent", () -> "审核中".equals(Steps.text(detail.findViewById(R.id.joinBtn))));
        android.app.Activity again = Steps.open(new android.content.Intent(browse, VolunteerOrganizationDetailsActivity.class)
                .putExtra("organizationId", "vo1")).get();
        Steps.waitFor("the waiting request", () -> "加入组织审核中".equals(Steps.text(again.findViewById(R.id.joinBtn))));
    }

    /** 我的组织 (the 我的 tab): 陈雨 manages 南岸区青年志愿者协会 (我管理的) and registered under 江北's (我加入的). */
    @Test
    public void myOrganizationsByRole() {
        UserBeanData user = Steps.logIn(server, "13900001003");
        Steps.registeredVolunteer(server, user, "陈雨", "女", "phone_number=13900001003&organization_id=vo2");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.volunteerMine(hub);
        Steps.click(hub.findViewById(R.id.myservice), "我的组织");
        VolunteerOrganizationActivity mine = Steps.openStarted(hub, VolunteerOrganizationActivity.class);
        View list = mine.findViewById(R.id.organizationRv);
        Steps.waitForText(list, "南岸区青年志愿者协会");
        View row = (View) Steps.find(list, "南岸区青年志愿者协会").getParent();
        assertEquals("南岸区南坪西路1号", Steps.text(row.findViewById(R.id.organizationAddressTv)));
        assertEquals("0", Steps.text(row.findViewById(R.id.personCountTv)));
        assertFalse(Steps.shows(list, "江北区青年志愿者协会"));

        // The tab 我管理的, selected as it is added, loads its list again: that answer comes before the switch.
        Steps.waitFor("the second list", () -> server.log().stream().filter(l -> l.contains("getMyOrganizationList")).count() == 2);
        Steps.settle();
        ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Steps.waitForText(list, "江北区青年志愿者协会");
        assertFalse(Steps.shows(list, "南岸区青年志愿者协会"));
        // She is counted among the members of the organisation she registered under.
        assertEquals("1", Steps.text(((View) Steps.find(list, "江北区青年志愿者协会").getParent()).findViewById(R.id.personCountTv)));
    }

    /** Logged out, one opens an organisation (as from the home search): the screen opens and asks for its activities. */
    @Test
    public void detailOpensWhenLoggedOut() {
        YouthApplication.initDefaults(); // what logging out leaves
        Steps.locationOn();
        android.app.Activity detail = Steps.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                VolunteerOrganizationDetailsActivity.class).putExtra("organizationId", "vo1")).get();
        Steps.waitFor("the activities asked for", () -> server.log().stream().anyMatch(l -> l.contains("getNewOrganizationActivityList")));
        Steps.settle();
        assertFalse(detail.isFinishing());
    }
}
