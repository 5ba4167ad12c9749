package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.SignInOrOutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocationHelper;

import server.StandInServer;
import support.Steps;

/**
 * Signing in and out of an activity (SignInOrOutActivity, as the activity detail opens it): an approved volunteer
 * out of the activity's range is told so; within it, 立即签到 stores the sign-in and the screen turns to 立即签退,
 * which stores the sign-out and its hours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class SignInOutTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("youthcq.location.lat");
        Steps.stopServer(server);
    }

    private Activity signScreen(String activityId) {
        return Steps.open(new Intent(RuntimeEnvironment.getApplication(), SignInOrOutActivity.class)
                .putExtra("activityId", activityId)).get();
    }

    @Test
    public void approvedVolunteerSignsInThenOut() {
        UserBeanData publisher = Steps.logIn(server, "13700005101");
        UserBeanData volunteer = Steps.logIn(server, "13700005102");
        // A volunteer activity at the user's place (the location setting's default), running from an hour ago.
        String id = Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + publisher.getToken() + "&activitiy_title=" + Steps.enc("社区助老服务") + "&activitiy_state=8"
                        + "&is_volunteer_recruited=1&recruit_member_total=10&organization_id=vo1&recruit_sign_in_range=500"
                        + "&address_detail=" + Steps.enc("解放碑") + "&longitude_latitude=106.54805,29.564651"
                        + "&sign_in_start_time=" + Steps.enc(ExtendHoursTest.at(-60).substring(11, 16))
                        + "&start_time=" + Steps.enc(ExtendHoursTest.at(-60)) + "&end_time=" + Steps.enc(ExtendHoursTest.at(60))));
        String signUp = Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/newApplyActivity",
                "access_token=" + volunteer.getToken() + "&activitiy_id=" + id + "&type=2"));
        Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/getAppNewActivityAuditUser",
                "access_token=" + publisher.getToken() + "&activitiy_user_id=" + signUp + "&approve_status=1");

        // As the splash's start of the SDKs does (the user agreed to the privacy terms before).
        LocationHelper.initLocation(RuntimeEnvironment.getApplication());
        // The phone finds no position, so the distance to the activity is unknown.
        System.setProperty("youthcq.location.lat", "");
        Activity lost = signScreen(id);
        Steps.clickWhenShown(Steps.root(lost), "立即签到");
        assertEquals("未到达签到范围", Steps.toastDialog(lost));
        System.setProperty("youthcq.location.lat", "29.70");
        Activity far = signScreen(id);
        Steps.clickWhenShown(Steps.root(far), "立即签到");
        assertEquals("签到", Steps.text(far.findViewById(R.id.titleBarTitleTv)));
        assertEquals("未到达签到范围", Steps.toastDialog(far));
        assertEquals("活动地点：解放碑", Steps.text(far.findViewById(R.id.addressTv)));
        System.clearProperty("youthcq.location.lat");

        Activity sign = signScreen(id);
        Steps.clickWhenShown(Steps.root(sign), "立即签到");
        Steps.click(Steps.dialog(sign, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        Steps.clickWhenShown(Steps.root(sign), "立即签退");
        assertEquals("签退", Steps.text(sign.findViewById(R.id.titleBarTitleTv)));
        Steps.click(Steps.dialog(sign, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        Steps.waitForText(Steps.root(sign), "更新签退时间");
        assertTrue(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/getNewVolunteerActivityUserSign",
                "access_token=" + volunteer.getToken() + "&activitiy_id=" + id + "&time=" + ExtendHoursTest.at(0).substring(0, 10))
                .contains("\"sign_in_time_duration\":\"0.00\""));
    }
}
