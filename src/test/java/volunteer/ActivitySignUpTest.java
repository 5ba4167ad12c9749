/*
 * Checks the participant sign-up on an activity's detail screen, against a server started before
 * each test and stopped after it. Each test logs in, publishes an activity through the server with
 * times worked out from the current clock, and opens its detail by id. The first test then signs
 * up and checks both the screen and the server's request log.
 */
package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;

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

import support.Steps;

/**
 * Signing up for an activity from its detail screen: a participant sign-up that is open shows
 * "参与者报名"; pressing it sends newApplyActivity, and the reloaded detail shows the pending sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ActivitySignUpTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    /**
     * Formats the current time shifted by offset milliseconds as the server's date-time text, then
     * encodes it for a form body; at(-DAY) is this moment yesterday.
     */
    private static String at(long offset) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offset));
        return Steps.enc(time);
    }

    /**
     * An activity someone else published, recruiting participants now, starting in two days, opened
     * in its detail screen.
     */
    private Activity detailOf(String title, String recruiting) {
        // The sign-up window runs from a day ago to a day ahead, so it is open now, while the
        // activity itself starts in two days and ends in three. The recruiting argument is
        // appended as is, so it must start with & or be empty.
        String activityId = Steps.data(Steps.post(server,
                "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "activitiy_title=" + Steps.enc(title) + "&activitiy_state=4&is_participant=1"
                + "&member_total=10&sign_in_range=500" + recruiting + "&participant_start_time=" + at(-DAY)
                + "&participant_end_time=" + at(DAY) + "&start_time=" + at(2 * DAY) + "&end_time=" + at(3 * DAY)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                .putExtra("activityId", activityId);
        // The detail loads its data after opening, so the wait on the title makes sure its buttons
        // reflect this activity.
        Activity detail = Steps.open(intent).get();
        TextView titleView = detail.findViewById(R.id.activityDetailTitleTv);
        Steps.waitFor("the detail", () -> titleView.getText().toString().equals(title));
        return detail;
    }

    @Test
    public void participantSignUpIsRecordedAndShown() {
        Steps.logIn(server, "13700002468");
        Activity detail = detailOf("敬老院探访", "&is_volunteer_recruited=0");
        TextView signUp = detail.findViewById(R.id.activityDetailLeftBtn);
        TextView result = detail.findViewById(R.id.activityDetailSignResultTv);
        assertTrue(signUp.isShown());
        assertEquals("参与者报名", signUp.getText().toString());
        // Deleting the activity is no participant's.
        assertFalse(detail.findViewById(R.id.activityDetailCenterBtn).isShown());

        Steps.click(signUp);
        Steps.waitFor("the sign-up shown", result::isShown);
        assertEquals("报名审核中", result.getText().toString());
        // The sign-up must have reached the server as a newApplyActivity POST whose log line ends
        // in flag 0.
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("POST VolunteerBaseInfoController/newApplyActivity")
                && l.endsWith("flag 0")));
        // Once the user has signed up, the operation buttons are hidden and cancelling is offered
        // instead.
        assertEquals(View.GONE, detail.findViewById(R.id.activityDetailOperateLayout).getVisibility());
        assertTrue(detail.findViewById(R.id.cancelSignBtn).isShown());
    }

    @Test
    public void activitySentWithoutVolunteerFlagStillOffersTheSignUp() {
        Steps.logIn(server, "13700002469");
        // Sent without is_volunteer_recruited.
        Activity detail = detailOf("社区读书会", "");
        TextView signUp = detail.findViewById(R.id.activityDetailLeftBtn);
        assertTrue(signUp.isShown());
        assertEquals("参与者报名", signUp.getText().toString());
    }
}
