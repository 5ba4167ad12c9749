package volunteer;

import static support.Steps.click;
import static support.Steps.enc;
import static support.Steps.logIn;
import static support.Steps.root;
import static support.Steps.waitForText;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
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
 * The volunteer hub's 消息 tab lists the volunteer notices (message_type 8) under the key its bean reads
 * (wx_message/list: appMessageListBeanList), and not the notices of another kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MessagesCoreTest {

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
    public void messagesTabListsTheVolunteerNotices() {
        // What an operator sends the user: one volunteer notice and one of another kind.
        String to = "user_id=" + logIn(server, "13700005791").getUser().getUser_id() + "&";
        Steps.post(server, "qccq/app/v1/wx_message/save", to + "message_type=8&read_state=0&send_time=" + enc("2026-12-01 09:00:00") + "&message_title="
                + enc("周末社区志愿服务招募") + "&message_content=" + enc("本周六上午九点集合"));
        Steps.post(server, "qccq/app/v1/wx_message/save", to + "message_type=1&read_state=0&send_time=" + enc("2026-12-01 09:00:00") + "&message_title="
                + enc("系统维护通知"));
        Activity hub = Steps.open(VolunteerServiceActivity.class);
        click(hub.findViewById(R.id.messageRb));
        waitForText(root(hub), "周末社区志愿服务招募");
        assertFalse(Steps.shows(root(hub), "系统维护通知"));
    }
}
