package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/** The volunteer hub's 消息 tab: the volunteer notices sent to the user are listed, and one opens in full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MessagesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private void notice(UserBeanData user, String id, String title, String content) {
        // The one id is used as both flowing_id and message_id, so each call needs its own id to
        // store a separate notice. The send time is fixed and the notice starts unread.
        Steps.post(server, "qccq/app/v1/wx_message/save", "user_id=" + user.getUser().getUser_id() + "&flowing_id=" + id
                + "&message_id=" + id + "&message_type=8&read_state=0&send_time=" + Steps.enc("2026-12-01 09:00:00")
                + "&message_title=" + Steps.enc(title) + "&message_content=" + Steps.enc(content));
    }

    @Test
    public void noticesListedAndOpened() {
        UserBeanData user = Steps.logIn(server, "13700005004");
        // What an operator sends this user: two volunteer notices (message_type 8).
        notice(user, "wf1", "志愿服务时长认定通知", "十月的志愿服务时长已完成认定，请在“我的”中查看。");
        notice(user, "wf2", "青年志愿者招募启事", "解放碑社区义诊招募志愿者二十名。");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.messageRb));
        View root = Steps.root(hub);
        // The list loads asynchronously, so the first title is polled for; once it shows, the
        // second title is expected to be there too.
        Steps.waitForText(root, "志愿服务时长认定通知");
        assertTrue(Steps.shows(root, "青年志愿者招募启事"));

        Steps.click(root, "志愿服务时长认定通知");
        SystemNoticeDetailActivity notice = Steps.openStarted(hub, SystemNoticeDetailActivity.class);
        // The detail screen's content is compared in full, so a shortened preview text would not
        // satisfy the wait.
        Steps.waitFor("the notice", () -> "十月的志愿服务时长已完成认定，请在“我的”中查看。"
                .equals(Steps.text(notice.findViewById(R.id.noticeDetailContentTv))));
        assertEquals("志愿服务时长认定通知", Steps.text(notice.findViewById(R.id.noticeDetailTitleTv)));
    }
}
