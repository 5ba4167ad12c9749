/*
 * Sets up a friendship through the server's friend endpoints, then has A start a group chat from
 * the hub's add menu. A confirms once with nobody picked, then picks B and sends a text. After
 * switching IM and app login to B, the test waits for the text in B's conversation list and checks
 * the group title that combines both nicknames.
 */
package chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.CreateGroupChatActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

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
 * Group chats: A, a friend of B, starts a group chat from the IM hub's "+" → 发起群聊, picks B, and writes in the
 * group; B's hub lists the group with A's text. Confirming with nobody picked is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class GroupChatTest {

    /**
     * This message identifies the group's conversation in B's list.
     */
    private static final String TEXT = "周六上午十点集合";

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
    public void groupStartedWithAFriendReachesTheFriend() {
        UserBeanData b = Steps.logIn(server, "13800000212");
        // A logs in last, so the hub below opens as A.
        UserBeanData a = Steps.logIn(server, "13800000211");
        // The application's data field carries the request id that the approval needs.
        String request = JsonParser.parseString(Steps.post(server, "app/v1/imFriend/applyFriend", "access_token="
                + a.getToken() + "&friend_user_id=" + b.getUser().getUser_id())).getAsJsonObject().get("data").getAsString();
        // approve_status=1 accepts the request, so B appears among A's friends in the picker.
        Steps.post(server, "app/v1/imFriend/approvalFriend", "access_token=" + b.getToken() + "&id=" + request
                + "&approve_status=1");

        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationAddBtn));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        Steps.click(menu.getContentView(), "发起群聊");
        CreateGroupChatActivity picker = Steps.openStarted(hub, CreateGroupChatActivity.class);
        // Confirming before any friend is picked gives the 请选择好友 toast.
        Steps.click(picker.findViewById(R.id.titleBarTightBtn));
        assertTrue("请选择好友".equals(Steps.toast()));
        RecyclerView friends = picker.findViewById(R.id.createGroupChatRv);
        // B is A's only friend, so the picker shows exactly one row.
        Steps.waitFor("B to pick", () -> friends.getChildCount() == 1);
        Steps.click(friends.getChildAt(0).findViewById(R.id.itemConversationFriendBox));
        Steps.click(picker.findViewById(R.id.titleBarTightBtn));
        // Confirming with B picked opens the chat screen for the new group.
        Activity chat = Steps.openStarted(picker,
                com.solrabex.youthcq.module.conversation.activity.ConversationActivity.class);
        ChatLayout chatLayout = chat.findViewById(R.id.conversationChatLayout);
        Steps.enter(chatLayout.getInputLayout().getInputText(), TEXT);
        Steps.click(chatLayout.getInputLayout(), "发送");
        assertTrue(Steps.shownTexts(chatLayout.getMessageLayout()).contains(TEXT));

        // A leaves IM before B logs in, so B's hub can sign in to IM as B.
        TUIKit.logout(null);
        Steps.logIn(server, "13800000212");
        Activity bHub = Steps.open(ConversationActivity.class);
        ConversationLayout conversations = bHub.findViewById(R.id.conversationLayout);
        View list = conversations.getConversationList();
        Steps.waitForText(list, TEXT);
        // The group's title joins the members' nicknames with 、, A first.
        assertTrue(Steps.shownTexts(list).toString(), Steps.shows(list, "用户0211、用户0212"));
    }
}
