package marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.GreetReplyActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageUserInfoActivity;
import com.solrabex.youthcq.module.marriage.activity.MessageActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Dating, greet and chat: two league members with approved profiles. He enters 青春之约 from the home tab,
 * finds her in the hall, opens her card and greets her (the greeting goes over IM); his card of her then
 * reads 已打过招呼. She opens 我的 → 我的消息, taps his greeting and accepts it in GreetReplyActivity: they
 * become IM friends and the one-to-one chat opens; his card of her then offers 聊天 and lists her 择偶条件.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class GreetAndChatTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** Saves the user's dating profile through the app's API, and approves it as an operator would. */
    private void profile(UserBeanData user, String nick, String sex, int age, int height) {
        String saved = Steps.post(server, "app/v1/lovedating/info/saveLovedatingInfo", "access_token=" + user.getToken()
                + "&nick_name=" + Steps.enc(nick) + "&user_sex=" + sex + "&user_age=" + age + "&user_height=" + height
                + "&marital_state=0&organization_code=500103&address=" + Steps.enc("重庆市渝中区")
                + "&mate_age_min=22&mate_age_max=32&mate_height_min=155&mate_height_max=185");
        String member = JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");
    }

    private MarriageAndDatingActivity enterDating() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        return Steps.openStarted(home, MarriageAndDatingActivity.class);
    }

    @Test
    public void greetingAcceptedMakesFriendsAndOpensTheChat() {
        profile(Steps.logIn(server, "13900001001"), "小青", "1", 27, 163);
        profile(Steps.logIn(server, "13900001002"), "小明", "0", 26, 178);

        MarriageAndDatingActivity dating = enterDating();
        RecyclerView hall = dating.findViewById(R.id.datingHallRv);
        Steps.waitFor("her in the hall", () -> Steps.shows(hall, "小青"));
        Steps.click(hall, "小青");
        MarriageUserInfoActivity card = Steps.openStarted(dating, MarriageUserInfoActivity.class);
        TextView greet = card.findViewById(R.id.personalInfoChatBtn);
        Steps.waitFor("the greet button", () -> greet.isShown() && Steps.text(greet).startsWith("打招呼"));
        assertEquals("打招呼(剩余:3次)", Steps.text(greet));
        Steps.click(greet);
        Steps.waitFor("the greeting sent", () -> "已打过招呼".equals(Steps.text(greet)));
        assertEquals("打招呼成功", Steps.toast());

        TUIKit.logout(null);
        Steps.logIn(server, "13900001001");
        MarriageAndDatingActivity hers = enterDating();
        RadioGroup tabs = hers.findViewById(R.id.marriageTab);
        RadioButton mine = (RadioButton) tabs.getChildAt(2);
        mine.setPressed(true); // a finger on the tab
        Steps.click(mine);
        Steps.clickWhenShown(Steps.root(hers), "我的消息");
        MessageActivity messages = Steps.openStarted(hers, MessageActivity.class);
        ConversationLayout conversations = messages.findViewById(R.id.conversationLayout);
        Steps.waitFor("his greeting", () -> Steps.shows(conversations, "你好"));
        assertTrue(Steps.shows(conversations, "小明")); // titled with his name, not his chat id
        Steps.click(conversations.getConversationList().getChildAt(0));
        GreetReplyActivity reply = Steps.openStarted(messages, GreetReplyActivity.class);
        Steps.waitForText(Steps.root(reply), "小明：");
        Steps.click(reply.findViewById(R.id.personalInfoAgreeBtn));
        Intent chat = Steps.started(reply, ConversationActivity.class);
        assertTrue(reply.isFinishing());
        assertEquals("小明", ((com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo)
                chat.getSerializableExtra("chatInfo")).getChatName());

        // his card of her now offers the chat: they are IM friends both ways
        TUIKit.logout(null);
        Steps.logIn(server, "13900001002");
        MarriageAndDatingActivity his = enterDating();
        RecyclerView hisHall = his.findViewById(R.id.datingHallRv);
        Steps.waitFor("her in the hall", () -> Steps.shows(hisHall, "小青"));
        Steps.click(hisHall, "小青");
        MarriageUserInfoActivity herCard = Steps.openStarted(his, MarriageUserInfoActivity.class);
        TextView chatButton = herCard.findViewById(R.id.personalInfoChatBtn);
        Steps.waitFor("the chat button", () -> "聊天".equals(Steps.text(chatButton)));
        RecyclerView intention = herCard.findViewById(R.id.personalInfoIntentionRv); // 择偶条件, shown to a friend
        Steps.waitFor("her 择偶条件", () -> intention.getChildCount() == 4);
        assertEquals("22岁 - 32岁", Steps.text(intention.getChildAt(0).findViewById(R.id.itemIntentionTv)));
        assertEquals("155 - 185cm", Steps.text(intention.getChildAt(1).findViewById(R.id.itemIntentionTv)));
        assertFalse(herCard.findViewById(R.id.personalInfoIntentionBlurIv).isShown()); // no blur over it
    }
}
