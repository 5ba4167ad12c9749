/*
 * Robolectric test of the sign-up management flow against its own server. It logs in a member and
 * a publisher, publishes an activity as the publisher with its sign-up window open now, signs the
 * member up, then opens the activity's detail, goes to 报名管理, agrees to the listed sign-up and
 * polls the activity's details as the member until the server records the approval.
 */
package home;

import static org.junit.Assert.assertTrue;
import static support.Steps.*;

import android.content.Intent;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * Managing the sign-ups of one's activity: its publisher opens 报名管理 from the activity's detail, sees who
 * signed up as participant and agrees; the sign-up is then agreed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class SignUpManageTest {

    /**
     * One day in milliseconds, 86,400,000, used to place the sign-up window and activity times
     * around now.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    private static String at(long offset) {
        // Formats now plus offset and encodes it for a form body; for example at(-DAY) is this
        // moment a day ago.
        return enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offset)));
    }

    @Test
    public void publisherAgreesToASignUp() {
        UserBeanData member = logIn(server, "13600006002");
        UserBeanData publisher = logIn(server, "13600006001");
        // The sign-up window runs from a day back to a day ahead, so signing up works now, and the
        // activity itself runs two to three days ahead, after the window closes.
        String answer = post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token="
                + publisher.getToken() + "&activitiy_title=" + enc("敬老院探访") + "&activitiy_state=4&is_participant=1"
                + "&member_total=10&sign_in_range=500&is_volunteer_recruited=0&participant_start_time=" + at(-DAY)
                + "&participant_end_time=" + at(DAY) + "&start_time=" + at(2 * DAY) + "&end_time=" + at(3 * DAY));
        // The publish answer is JSON whose data field holds the new activity's id as a string.
        String id = JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
        // The member signs up with type=1, the participant sign-up that 报名管理 lists.
        post(server, "qccq/app/v1/VolunteerBaseInfoController/newApplyActivity", "access_token=" + member.getToken()
                + "&activitiy_id=" + id + "&type=1");

        ActivityDetailActivity detail = (ActivityDetailActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                ActivityDetailActivity.class).putExtra("activityId", id)).get();
        clickWhenShown(root(detail), "报名管理");
        ActivitySignUpManageActivity manage = openStarted(detail, ActivitySignUpManageActivity.class);
        waitForText(root(manage), "用户6002");
        // The first agree button found is on the only sign-up listed, the member's.
        click(manage.findViewById(R.id.itemMemberAgreeBtn));
        // Polled as the member until the activity's details report approve_status 1, so the check
        // reads the server's record, not just the screen.
        waitFor("the sign-up agreed", () -> post(server, "qccq/app/v1/VolunteerBaseInfoController/getNewActivityDetails",
                "access_token=" + member.getToken() + "&activitiy_id=" + id).contains("\"approve_status\":\"1\""));
        assertTrue(shows(root(manage), "用户6002"));
    }
}
