package volunteer;

import static org.junit.Assert.assertEquals;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.VolunteerLoveListActivity;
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
 * The honour board (爱心榜, on the volunteer hub's menu): the registered volunteers take the podium in rank order,
 * and the place no one holds yet reads 虚位以待.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "h2000dp")
public class HonourBoardTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private void register(String phone, String name) {
        UserBeanData user = Steps.logIn(server, phone);
        Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/createVolunteerBaseInfo", "access_token="
                + user.getToken() + "&volunteer_name=" + Steps.enc(name) + "&phone_number=" + phone + "&organization_id=vo1"));
    }

    @Test
    public void volunteersRankedOnThePodium() {
        register("13700007001", "林夏");
        register("13700007002", "吴桐");
        // 爱心榜 is among the entries the app shows once terms are not held agreed (its own switch).
        YouthApplication.getInstance().setAgreedToTerms(false);
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.clickWhenShown(hub.findViewById(R.id.menuRv), "爱心榜");
        VolunteerLoveListActivity board = Steps.openStarted(hub, VolunteerLoveListActivity.class);
        Steps.waitFor("the podium", () -> "林夏".equals(Steps.text(board.findViewById(R.id.tv_address1))));
        assertEquals("吴桐", Steps.text(board.findViewById(R.id.tv_address2)));
        assertEquals("虚位以待", Steps.text(board.findViewById(R.id.tv_address3)));
    }
}
