/*
 * Uses the server's friend and group endpoints to set up friends and a group named 周末志愿小组, then
 * works through the group info screen. In the first test, the creator adds a friend through the
 * add slot, and the newcomer then finds the creator's next message and the group itself. In the
 * second, a member quits through 删除并退出, after which their hub no longer shows the group's chat.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.conversation.activity.CreateGroupChatActivity;
import com.solrabex.youthcq.module.conversation.activity.GroupChatInfoActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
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
 * Adding to a group chat: the group's creator opens it from the address book, then 群信息 (GroupChatInfoActivity)
 * and its add slot, and picks a friend who is not in the group yet; the new member's address book lists the
 * group and the creator's next message in it reaches them. A member who quits the group there (删除并退出) no
 * longer has its chat in their hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class GroupMembersTest {

    /**
     * This message identifies the group chat in the new member's conversation list.
     */
    private static final String TEXT = "欢迎小C加入";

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
     * a applies to befriend b, and b approves using the request id returned in the application's
     * data.
     */
    private void befriend(UserBeanData a, UserBeanData b) {
        String request = Steps.data(Steps.post(server, "app/v1/imFriend/applyFriend", "access_token=" + a.getToken()
                + "&friend_user_id=" + b.getUser().getUser_id()));
        Steps.post(server, "app/v1/imFriend/approvalFriend", "access_token=" + b.getToken() + "&id=" + request
                + "&approve_status=1");
    }

    /** Opens the group's chat from the address book in the hub. */
    private ConversationActivity groupChat() {
        Activity hub = Steps.open(com.solrabex.youthcq.module.home.activity.ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationBookBtn));
        // The group row appears only after the address book loads, so the click waits for it.
        Steps.clickWhenShown(Steps.root(hub), "周末志愿小组");
        return Steps.openStarted(hub, ConversationActivity.class);
    }

    @Test
    public void aFriendAddedFromGroupInfoJoinsTheGroup() {
        UserBeanData b = Steps.logIn(server, "13800000232");
        UserBeanData c = Steps.logIn(server, "13800000233");
        // A logs in last, so the screens below open as the group's creator.
        UserBeanData a = Steps.logIn(server, "13800000231");
        befriend(a, b);
        befriend(a, c);
        // The group is created with A as creator and only B as a member, leaving C to be added
        // later. The name is encoded for the form body.
        Steps.post(server, "app/v1/im/initiateGroup", "group_name=" + Steps.enc("周末志愿小组")
                + "&create_group_user_id=" + a.getUser().getUser_id() + "&user_id=" + b.getUser().getUser_id());

        ConversationActivity chat = groupChat();
        Steps.click(chat.findViewById(R.id.conversationMoreBtn));
        GroupChatInfoActivity info = Steps.openStarted(chat, GroupChatInfoActivity.class);
        RecyclerView members = info.findViewById(R.id.groupChatInfoMemberRv);
        // Three items are two members plus the add slot.
        Steps.waitFor("the two members and the add slot", () -> members.getAdapter().getItemCount() == 3);
        Steps.settle();
        // The third child is the add slot, after the two members.
        Steps.click(members.getChildAt(2));
        CreateGroupChatActivity picker = Steps.openStarted(info, CreateGroupChatActivity.class);
        RecyclerView friends = picker.findViewById(R.id.createGroupChatRv);
        // Both of A's friends are listed, B included.
        Steps.waitFor("the friends to pick", () -> friends.getChildCount() == 2);
        // Row order is not fixed, so C's row is found by C's nickname.
        int cRow = Steps.shows(friends.getChildAt(0), "用户0233") ? 0 : 1;
        Steps.click(friends.getChildAt(cRow).findViewById(R.id.itemConversationFriendBox));
        Steps.click(picker.findViewById(R.id.titleBarTightBtn));
        Steps.waitFor("the addition", picker::isFinishing);
        // The picker closes and shows this toast once C has been added.
        assertEquals("加入群组成功", Steps.toast());

        // The group chat opened earlier is still the creator's screen, and the message is sent
        // from it after C joins.
        ChatLayout chatLayout = chat.findViewById(R.id.conversationChatLayout);
        Steps.enter(chatLayout.getInputLayout().getInputText(), TEXT);
        Steps.click(chatLayout.getInputLayout(), "发送");

        // The creator leaves IM before C logs in, so C's hub signs in to IM as C.
        TUIKit.logout(null);
        Steps.logIn(server, "13800000233");
        Activity cHub = Steps.open(com.solrabex.youthcq.module.home.activity.ConversationActivity.class);
        ConversationLayout conversations = cHub.findViewById(R.id.conversationLayout);
        Steps.waitForText(conversations.getConversationList(), TEXT);
        Steps.click(cHub.findViewById(R.id.conversationBookBtn));
        // Apart from the message, C's address book also lists the group.
        Steps.waitForText(Steps.root(cHub), "周末志愿小组");
    }

    @Test
    public void aMemberWhoQuitsLosesTheGroupChat() {
        UserBeanData b = Steps.logIn(server, "13800000232");
        UserBeanData a = Steps.logIn(server, "13800000231");
        befriend(a, b);
        Steps.post(server, "app/v1/im/initiateGroup", "group_name=" + Steps.enc("周末志愿小组")
                + "&create_group_user_id=" + a.getUser().getUser_id() + "&user_id=" + b.getUser().getUser_id());

        // Switching to B means the member quits, not the creator.
        Steps.logIn(server, "13800000232");
        ConversationActivity chat = groupChat();
        Steps.click(chat.findViewById(R.id.conversationMoreBtn));
        GroupChatInfoActivity info = Steps.openStarted(chat, GroupChatInfoActivity.class);
        // The container is hidden until the group's info has loaded.
        Steps.waitFor("the group", () -> info.findViewById(R.id.groupChatInfoContainer).isShown());
        Steps.click(info.findViewById(R.id.groupChatInfoDeleteAndOutBtn));
        Steps.click(Steps.dialog(info, "CommonDialog").getWindow().getDecorView(), "确定");
        Steps.waitFor("the quit", info::isFinishing);
        assertEquals("退群成功", Steps.toast());

        Activity later = Steps.open(com.solrabex.youthcq.module.home.activity.ConversationActivity.class);
        View list = ((ConversationLayout) later.findViewById(R.id.conversationLayout)).getConversationList();
        // This waits until the list has loaded or the empty-state text shows, so the check below
        // runs on loaded data either way.
        Steps.waitFor("the chats", () -> Steps.shows(Steps.root(later), "暂无数据") || Steps.shows(list, "周末志愿小组"));
        assertFalse(Steps.shownTexts(list).toString(), Steps.shows(list, "周末志愿小组"));
    }
}
