package volunteer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardActivity;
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
 * The volunteer card (志愿者证, from the hub's 我的 tab) of a volunteer who holds no co-branded card yet: none is
 * listed (the registration is not taken for one), and applying for one is offered as banks issue them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class VolunteerCardTest {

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
    public void noCardYetAndApplyingOffered() {
        UserBeanData user = Steps.logIn(server, "13900001004");
        Steps.registeredVolunteer(server, user, "刘洋", "男", "phone_number=13900001004&organization_id=vo2");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.meRb));
        Steps.waitFor("the registration", () -> "刘洋".equals(Steps.text(hub.findViewById(R.id.volunteerMeCertificateUsernameTv))));
        Steps.click(hub.findViewById(R.id.myservice), "志愿者证");
        VolunteerCardActivity card = Steps.openStarted(hub, VolunteerCardActivity.class);
        View root = Steps.root(card);
        Steps.waitFor("applying offered", () -> card.findViewById(R.id.joinBtn).isShown());
        assertTrue(Steps.shows(root, "暂无志愿者证"));
        assertFalse(Steps.shows(root, "开卡时间"));
    }
}
