/*
 * Drives the me tab's 活动 screens against a server started fresh for each test. Activities and
 * sign-ups are created first by posting straight to the server's endpoints, so the data exists
 * before any screen asks for it. The app is then opened on the home screen and steered with the
 * Steps helpers. published returns the new activity's id, and signedUpFor feeds that id into the
 * sign-up post. Assertions check both what the screens show and the request lines in the server's
 * log.
 */
package me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.data;
import static support.Steps.clickWhenShown;
import static support.Steps.dialog;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.Manifest;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.MineActivitiesActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishRecordActivity;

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
 * The me tab's 活动 (我的活动): the activities signed up for, by when they run, and revoking a sign-up; its 发布记录,
 * the activities the user published.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MyActivitiesTest {

    /**
     * Created in setUp and stopped in tearDown, so no published activity or sign-up carries over
     * from one test to the next.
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

    /** An activity published (by the user whose token is given, else by an organiser); its id. */
    private String published(String token, String title, String start, String end) {
        // With a null token the access_token pair is left out entirely and the body starts at the
        // title; otherwise the token pair comes first, ending in '&'. The title, start and end all
        // pass through enc before being joined into the body. The id is read from the answer by
        // data.
        return data(post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", (token == null ? ""
                : "access_token=" + token + "&") + "activitiy_title=" + enc(title) + "&activitiy_state=5&start_time="
                + enc(start) + "&end_time=" + enc(end)));
    }

    /** An activity an organiser published, and this user's sign-up to it. */
    private void signedUpFor(UserBeanData user, String title, String start, String end) {
        // Published with no token, so the activity is not the user's own; only its returned id
        // links the sign-up below to it.
        String id = published(null, title, start, end);
        post(server, "qccq/app/v1/VolunteerBaseInfoController/newApplyActivity", "access_token=" + user.getToken()
                + "&activitiy_id=" + id + "&type=1");
    }

    @Test
    public void signUpsAreListedByWhenTheyRunAndOneIsRevoked() {
        UserBeanData user = logIn(server, "13600005923");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // One activity runs in 2099 and one in 2020, so the screen's first tab lists only the one
        // still to come, and the past one turns up later under tab 2.
        signedUpFor(user, "江滩植树", "2099-03-12 09:00:00", "2099-03-12 12:00:00");
        signedUpFor(user, "敬老院探访", "2020-05-01 09:00:00", "2020-05-01 11:00:00");
        HomeActivity home = home(3);
        clickWhenShown(root(home), "活动");
        MineActivitiesActivity mine = openStarted(home, MineActivitiesActivity.class);
        waitForText(root(mine), "江滩植树");
        assertFalse(shows(root(mine), "敬老院探访"));

        // Revoking asks for confirmation in a CommonDialog, and only its confirm button goes on
        // with the revoke, after which the row is waited out of the list.
        click(root(mine), "撤销报名");
        click(dialog(mine, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the revoked sign-up gone", () -> !shows(root(mine), "江滩植树"));

        TabLayout tabs = mine.findViewById(R.id.mineActivityTabLayout);
        // Tab index 2 is where the already-run 2020 activity is listed.
        tabs.selectTab(tabs.getTabAt(2));
        waitForText(root(mine), "敬老院探访");
        // The revoke must have reached the server as a GET on repealApplyActivity, and its logged
        // line must end with flag 0.
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("GET VolunteerBaseInfoController/repealApplyActivity")
                && l.endsWith("flag 0")));
    }

    @Test
    public void publishRecordListsTheUsersOwnActivities() {
        UserBeanData user = logIn(server, "13600005924");
        // What the user's publish form sent (volunteer.PublishActivityTest fills it in), and an organiser's activity.
        published(user.getToken(), "社区义诊", "2099-04-01 09:00:00", "2099-04-01 11:00:00");
        // An organiser's activity, published with no token, which the user's publish record must
        // leave out.
        published(null, "江滩植树", "2099-03-12 09:00:00", "2099-03-12 12:00:00");
        HomeActivity home = home(3);
        clickWhenShown(root(home), "活动");
        MineActivitiesActivity mine = openStarted(home, MineActivitiesActivity.class);
        // Clicking titleBarTightBtn is what starts ActivityPublishRecordActivity, which is then
        // opened from that intent.
        click(mine.findViewById(R.id.titleBarTightBtn));
        ActivityPublishRecordActivity records = openStarted(mine, ActivityPublishRecordActivity.class);
        waitForText(root(records), "社区义诊");
        assertFalse(shows(root(records), "江滩植树"));
    }
}
