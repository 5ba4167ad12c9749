package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerDelayActivity;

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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Extending an activity's hours: the admin of a running volunteer activity presses 申请延时 on its detail, is
 * told to give a reason first, then picks how much later it ends and sends the request, which the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ExtendHoursTest {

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
     * Formats now plus the given minutes as local wall time, e.g. -60 gives the time one hour ago.
     * The fixed-width, most-significant-first pattern makes two such strings compare in time order
     * with String.compareTo, which the end-time assertion relies on. The multiplication is done in
     * long, since offsetMinutes is a long.
     */
    static String at(long offsetMinutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + offsetMinutes * 60_000));
    }

    /** Publishes, as the logged-in user, a volunteer activity of 渝中区青年志愿者协会 running from an hour ago for two hours. */
    static String runningActivity(StandInServer server, UserBeanData user, String title) {
        // Start and end are computed at call time from at(), so the activity is under way while
        // the test runs; the title and address are URL-encoded through Steps.enc.
        String answer = Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + user.getToken() + "&activitiy_title=" + Steps.enc(title) + "&activitiy_state=8"
                        + "&is_volunteer_recruited=1&recruit_member_total=10&organization_id=vo1"
                        + "&address_detail=" + Steps.enc("解放碑") + "&longitude_latitude=106.5770,29.5590"
                        + "&start_time=" + Steps.enc(at(-60)) + "&end_time=" + Steps.enc(at(60)));
        // The new activity's id comes back as a string under "data". An answer without that key
        // fails here rather than returning null.
        return JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void adminAsksForLaterEnd() {
        UserBeanData user = Steps.logIn(server, "13700003002");
        String id = runningActivity(server, user, "社区助老服务");
        Activity detail = Steps.open(new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                .putExtra("activityId", id)).get();
        Steps.clickWhenShown(Steps.root(detail), "申请延时");
        VolunteerDelayActivity delay = Steps.openStarted(detail, VolunteerDelayActivity.class);

        Steps.click(delay.findViewById(R.id.delayCommitBtn));
        assertEquals("请输入原因", Steps.toastDialog(delay));

        Steps.enter(delay.findViewById(R.id.reasonEd), "参与群众较多");
        Steps.click(delay.findViewById(R.id.delayTimeBtn));
        Dialog picker = ShadowDialog.getLatestDialog();
        View hours = picker.findViewById(R.id.wheelFirst);
        // A tap centred horizontally and one pixel above the wheel's bottom edge lands below its
        // middle item, turning the hours wheel forward to a later value.
        Steps.tapAt(hours, hours.getWidth() / 2f, hours.getHeight() - 1);
        Steps.click(picker.findViewById(R.id.confirmBtn));
        // After confirming, the button shows the picked end time in the same pattern at()
        // produces, so it can be compared as a string.
        String until = Steps.text(delay.findViewById(R.id.delayTimeBtn));
        assertTrue(until + " is later than the end", until.compareTo(at(60)) > 0);

        Steps.click(delay.findViewById(R.id.delayCommitBtn));
        // The delay screen finishes once its request has been answered; waitFor polls until then.
        Steps.waitFor("the request sent", delay::isFinishing);
        assertTrue(server.log().stream().anyMatch(l ->
                l.startsWith("GET VolunteerBaseInfoController/applyDelayedVolunteerActivity") && l.endsWith("flag 0")));
    }
}
