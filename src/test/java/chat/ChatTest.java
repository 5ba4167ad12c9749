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
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import config.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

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
        String userB = logIn("13800000002").getUser().getUser_id();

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
        waitFor("A's conversation in B's list", () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("chat_user_a"));
        assertTrue(row.toString(), row.contains(TEXT));
        assertTrue(row.toString(), row.contains("1"));
    }

    /** Logs the phone in by SMS code (UserPresenterImpl) and keeps the user as the login screen does. */
    private UserBeanData logIn(String phone) {
        UserBeanData[] data = new UserBeanData[1];
        UserPresenterImpl presenter = new UserPresenterImpl(new ILoginPhoneView() {
            @Override public void login(UserBeanData d) { data[0] = d; }
            @Override public void smsCode(SmsCodeBean d) { }
            @Override public void verifyCode(SmsCodeBean d) { }
            @Override public void noError() { }
            @Override public void noData() { }
        });
        presenter.getSMSCode(phone, "0");
        Pattern sms = Pattern.compile("SMS to " + phone + " \\(send_model 0\\): (\\d{6})");
        String[] code = new String[1];
        waitFor("the SMS code", () -> {
            for (String line : server.log()) {
                Matcher m = sms.matcher(line);
                if (m.find()) {
                    code[0] = m.group(1);
                }
            }
            return code[0] != null;
        });
        presenter.smgLogin(phone, code[0], "");
        waitFor("the login", () -> data[0] != null);
        PrefsHelper.putObject("save_user", data[0]);
        return data[0];
    }

    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
