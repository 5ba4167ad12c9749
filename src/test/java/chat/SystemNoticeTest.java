/*
 * Checks system notices end to end against a StandInServer that setUp starts and tearDown stops
 * around each test, so seeded users and posted notices never carry over. The test seeds its data
 * through the private send helper, which posts straight to the server. It then drives the real
 * activities through Steps, waiting for text that arrives from the server before it asserts
 * anything.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.SystemNoticeDetailActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * System notices: two notices an operator sent the user are listed in the IM hub's 系统通知 tab (another
 * user's notice is not), with the unread count on the tab; tapping one opens SystemNoticeDetailActivity with its
 * title and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class SystemNoticeTest {

    /**
     * Set in setUp and read by send and tearDown; JUnit builds a new instance for each test
     * method, so each test sees only its own server.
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

    /**
     * Builds the form body by hand. The two ids are appended as given, while title, content and
     * time pass through Steps.enc, since they hold non-ASCII text, spaces and colons. The sub type
     * is fixed, so every notice posted here is of the same kind.
     */
    private void send(String userId, String messageId, String title, String content, String time) {
        Steps.post(server, "app/v1/wx_message/save", "user_id=" + userId + "&message_id=" + messageId
                + "&message_sub_type=5-1&message_title=" + Steps.enc(title) + "&message_content=" + Steps.enc(content)
                + "&send_time=" + Steps.enc(time));
    }

    @Test
    public void noticesSentToTheUserListAndOpen() {
        UserBeanData other = Steps.logIn(server, "13800000222");
        UserBeanData me = Steps.logIn(server, "13800000221");
        // Two notices go to the user logged in last and one goes to the other user; only the first
        // two may reach the list and the count.
        send(me.getUser().getUser_id(), "m1", "团费缴纳提醒", "请于本月底前缴纳团费", "2026-12-01 09:00:00");
        send(me.getUser().getUser_id(), "m2", "主题团日活动通知", "本周六上午九点在团委会议室开展主题团日活动", "2026-12-02 09:00:00");
        send(other.getUser().getUser_id(), "m3", "别人的通知", "与本用户无关", "2026-12-03 09:00:00");

        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationSystemNoticeBtn));
        View root = Steps.root(hub);
        // The list fills from the server after the tab is tapped, so each title is waited for
        // rather than checked at once.
        Steps.waitForText(root, "主题团日活动通知");
        Steps.waitForText(root, "团费缴纳提醒");
        assertFalse(Steps.shows(root, "别人的通知"));
        // The count is 2 because the third notice belongs to another user and is not counted.
        assertEquals("2", Steps.text(hub.findViewById(R.id.conversationSystemNoticeCountTv)));

        Steps.click(root, "主题团日活动通知");
        SystemNoticeDetailActivity detail = Steps.openStarted(hub, SystemNoticeDetailActivity.class);
        Steps.waitForText(Steps.root(detail), "本周六上午九点在团委会议室开展主题团日活动");
        assertEquals("主题团日活动通知", Steps.text(detail.findViewById(R.id.noticeDetailTitleTv)));
    }
}
