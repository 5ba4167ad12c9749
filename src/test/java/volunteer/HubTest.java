package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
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
 * The volunteer hub once registered: its home counts the registered volunteers, and its 我的 tab shows the
 * registration (name, volunteer number, hours) instead of "你还未注册成为志愿者".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "h2000dp")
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
        Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/createVolunteerBaseInfo", "access_token="
                + user.getToken() + "&volunteer_name=" + Steps.enc("孙悦") + "&volunteer_sex=" + Steps.enc("女")
                + "&phone_number=13700005001&organization_id=vo1"));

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
}
