package volunteer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityApplyManger;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Approving an extension: the manager of 渝中区青年志愿者协会 opens 延时审核 from the volunteer hub's 我的 tab,
 * sees who asked to end an activity later and why, agrees, and finds the request among the decided ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "h2000dp")
public class ApproveExtensionTest {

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
    public void managerAgrees() {
        // An activity admin of the association asked for two more hours (as ExtendHoursTest does it in the app).
        UserBeanData admin = Steps.logIn(server, "13700003003");
        String id = ExtendHoursTest.runningActivity(server, admin, "周末敬老院陪伴");
        String until = ExtendHoursTest.at(180);
        Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/applyDelayedVolunteerActivity", "access_token="
                + admin.getToken() + "&activitiy_id=" + id + "&end_time=" + Steps.enc(until) + "&apply_msg=" + Steps.enc("老人希望多陪一会"));

        Steps.logIn(server, "13800001111");
        // 延时审核 is among the entries the app shows once terms are not held agreed (its own switch).
        YouthApplication.getInstance().setAgreedToTerms(false);
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.meRb));
        Steps.clickWhenShown(hub.findViewById(R.id.myservice), "延时审核");
        ActivityApplyManger audit = Steps.openStarted(hub, ActivityApplyManger.class);
        View root = Steps.root(audit);
        Steps.waitForText(root, "用户3003申请延时到" + until);
        assertTrue(Steps.shows(root, "周末敬老院陪伴"));
        assertTrue(Steps.shows(root, "原因：老人希望多陪一会"));

        Steps.click(root, "同意");
        Steps.waitFor("the pending list emptied", () -> !Steps.shows(root, "周末敬老院陪伴"));
        TabLayout tabs = audit.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        Steps.waitForText(root, "审批通过");
        assertTrue(Steps.shows(root, "周末敬老院陪伴"));
        assertFalse(Steps.shows(root, "同意"));
    }
}
