package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static support.Steps.shownTexts;

import android.app.Activity;
import android.content.Intent;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import java.util.List;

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
 * A one-to-one chat: app user A, logged in to IM (TUIKit.login), types a text in the chat screen
 * (conversation/activity/ConversationActivity, opened with the "chatInfo" extra as the conversation list
 * opens it) and sends it to B, an app user. B opens the IM hub (home/activity/ConversationActivity, the home
 * tab's message icon), whose conversation list logs B in to IM with the credentials from the server
 * (CloudPresenter, im/getImToken) and shows A's conversation, titled with A's nickname, with the text and one unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ChatTest {

    private static final String TEXT = "周末一起去志愿服务吗";

    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    @Test
    public void textSentInTheChatScreenShowsInThePeersConversationList() {
        String userA = Steps.logIn(server, "13800000001").getUser().getUser_id();
        String userB = Steps.logIn(server, "13800000002").getUser().getUser_id();

        boolean[] loggedIn = new boolean[1];
        TUIKit.login(userA, "sig", new IUIKitCallBack() {
            @Override public void onSuccess(Object data) { loggedIn[0] = true; }
            @Override public void onError(String module, int errCode, String errMsg) { }
        });
        assertTrue(loggedIn[0]);
        ChatInfo chat = new ChatInfo();
        chat.setType(V2TIMConversation.V2TIM_C2C);
        chat.setId(userB);
        chat.setChatName("小B");
        Activity screen = Steps.open(new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("chatInfo", chat)).get();
        assertTrue(shownTexts(Steps.root(screen)).contains("小B"));
        ChatLayout chatLayout = screen.findViewById(R.id.conversationChatLayout);
        Steps.enter(chatLayout.getInputLayout().getInputText(), TEXT);
        Steps.click(chatLayout.getInputLayout(), "发送");
        assertTrue(shownTexts(chatLayout.getMessageLayout()).contains(TEXT));
        TUIKit.logout(null);

        Activity hub = Steps.open(com.solrabex.youthcq.module.home.activity.ConversationActivity.class);
        ConversationLayout conversations = hub.findViewById(R.id.conversationLayout);
        assertNotNull(conversations);
        ConversationListLayout list = conversations.getConversationList();
        Steps.waitFor("A's conversation in B's list", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = shownTexts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("用户0001"));
        assertTrue(row.toString(), row.contains(TEXT));
        assertTrue(row.toString(), row.contains("1"));
    }
}
