package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.PrefsHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import volunteer.LoggedIn;

/**
 * A one-to-one chat: IM user A (TUIKit.login) types a text in the chat screen
 * (conversation/activity/ConversationActivity, opened with the "chatInfo" extra as the conversation list
 * opens it) and sends it to B, an app user. B opens the IM hub (home/activity/ConversationActivity, the home
 * tab's message icon), whose conversation list logs B in to IM with the credentials from the server
 * (CloudPresenter, im/getImToken) and shows A's conversation with the text and one unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class ChatTest {

    private static final String TEXT = "周末一起去志愿服务吗";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("youthcq.server", server.url());
        AppConfig.getInstance().setMode(1);
    }

    @After
    public void stopServer() {
        TUIKit.logout(null);
        PrefsHelper.remove("save_user");
        System.clearProperty("youthcq.server");
        server.stop();
    }

    @Test
    public void textSentInTheChatScreenShowsInThePeersConversationList() {
        String userB = LoggedIn.logIn(server, "13800000002").getUser().getUser_id();

        boolean[] loggedIn = new boolean[1];
        TUIKit.login("chat_user_a", "sig", new IUIKitCallBack() {
            @Override public void onSuccess(Object data) { loggedIn[0] = true; }
            @Override public void onError(String module, int errCode, String errMsg) { }
        });
        assertTrue(loggedIn[0]);
        ChatInfo chat = new ChatInfo();
        chat.setType(1);
        chat.setId(userB);
        chat.setChatName("小B");
        Activity screen = Robolectric.buildActivity(ConversationActivity.class,
                new Intent().putExtra("chatInfo", chat)).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).contains("小B"));
        ChatLayout chatLayout = screen.findViewById(R.id.conversationChatLayout);
        chatLayout.getInputLayout().getInputText().setText(TEXT);
        View send = find(chatLayout.getInputLayout(), "发送");
        assertNotNull(send);
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(chatLayout.getMessageLayout()).contains(TEXT));
        TUIKit.logout(null);

        Activity hub = Robolectric.buildActivity(
                com.solrabex.youthcq.module.home.activity.ConversationActivity.class).setup().get();
        ConversationLayout conversations = hub.findViewById(R.id.conversationLayout);
        assertNotNull(conversations);
        ConversationListLayout list = conversations.getConversationList();
        LoggedIn.waitFor("A's conversation in B's list", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("chat_user_a"));
        assertTrue(row.toString(), row.contains(TEXT));
        assertTrue(row.toString(), row.contains("1"));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
