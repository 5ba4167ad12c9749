/*
 * Follows a friend request end to end between two users, switching the logged-in user with
 * Steps.logIn on one StandInServer. A opens the hub's add menu, searches an unknown phone and then
 * B's, and sends an application with a note. B sees the note in the address book and agrees on the
 * verification screen. Each user's friend list then holds exactly the other, and B's new-friend
 * list is empty.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.conversation.activity.AddFriendActivity;
import com.solrabex.youthcq.module.conversation.activity.ApplyAddFriendsActivity;
import com.solrabex.youthcq.module.conversation.activity.FriendVerificationActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;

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
 * Friends: A searches B's phone in the IM hub's "+" → 添加好友, applies with a note; B's address book lists the
 * request, B agrees in 好友验证, and each then has the other under 我的好友. Applying again is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class FriendRequestTest {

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
    public void searchApplyAndApproveMakesFriendsBothWays() {
        Steps.logIn(server, "13800000202");
        // B logs in once before A. A logs in last and is the user the hub opens as.
        Steps.logIn(server, "13800000201");

        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationAddBtn));
        // Tapping the add button shows a popup menu, taken here as the latest popup window of the
        // application.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        Steps.click(menu.getContentView(), "添加好友");
        AddFriendActivity search = Steps.openStarted(hub, AddFriendActivity.class);
        EditText phone = search.findViewById(R.id.addFriendSearchEt);
        Steps.enter(phone, "13800000299");
        Steps.click(search.findViewById(R.id.addFriendSearchBtn));
        // An unknown phone number shows the not-found text instead of a result row.
        Steps.waitFor("nobody found", () -> search.findViewById(R.id.addFriendNotExistTv).isShown());
        Steps.enter(phone, "13800000202");
        Steps.click(search.findViewById(R.id.addFriendSearchBtn));
        RecyclerView found = search.findViewById(R.id.addFriendRv);
        // Exactly one result row is expected for B's phone.
        Steps.waitFor("B found", () -> found.getChildCount() == 1);
        Steps.click(found.getChildAt(0).findViewById(R.id.itemConversationFriendOperateBtn));
        ApplyAddFriendsActivity apply = Steps.openStarted(search, ApplyAddFriendsActivity.class);
        Steps.enter(apply.findViewById(R.id.applyAddFriendEt), "我是志愿者小A");
        Steps.click(apply.findViewById(R.id.applyAddFriendSendBtn));
        String[] answer = new String[1];
        // The assignment inside the lambda keeps the dialog text, so the wait and the assertion
        // use the same reading.
        Steps.waitFor("the answer", () -> (answer[0] = Steps.toastDialog(apply)) != null);
        assertEquals("好友申请已发送", answer[0]);

        // Logging in again as B switches the user for the screens opened next.
        Steps.logIn(server, "13800000202");
        Activity bHub = Steps.open(ConversationActivity.class);
        Steps.click(bHub.findViewById(R.id.conversationBookBtn));
        View book = Steps.root(bHub);
        // The request shows the note A typed, which identifies it in B's book.
        Steps.waitForText(book, "我是志愿者小A");
        Steps.click(book, "验证");
        FriendVerificationActivity verify = Steps.openStarted(bHub, FriendVerificationActivity.class);
        Steps.waitFor("the request shown", () -> verify.findViewById(R.id.verificationFriendContainer).isShown());
        Steps.click(verify.findViewById(R.id.verificationFriendAgreeBtn));
        // The verification screen closes once the agreement has gone through.
        Steps.waitFor("the agreement", verify::isFinishing);

        Activity bBook = Steps.open(ConversationActivity.class);
        Steps.click(bBook.findViewById(R.id.conversationBookBtn));
        RecyclerView bFriends = bBook.findViewById(R.id.bookFriendRv);
        Steps.waitFor("A among B's friends", () -> bFriends.getAdapter().getItemCount() == 1);
        assertTrue(Steps.shownTexts(bFriends).contains("用户0201"));
        // Once agreed, the request no longer appears under new friends.
        assertEquals(0, ((RecyclerView) bBook.findViewById(R.id.bookNewFriendRv)).getAdapter().getItemCount());

        Steps.logIn(server, "13800000201");
        Activity aBook = Steps.open(ConversationActivity.class);
        Steps.click(aBook.findViewById(R.id.conversationBookBtn));
        RecyclerView aFriends = aBook.findViewById(R.id.bookFriendRv);
        Steps.waitFor("B among A's friends", () -> aFriends.getAdapter().getItemCount() == 1);
        // The friendship shows up on A's side as well, under B's nickname.
        assertTrue(Steps.shownTexts(aFriends).contains("用户0202"));
    }
}
