package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.conversation.activity.OrganizationBookMemberActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Address book: a league member's 通讯录 in the IM hub shows their branch; its 成员 opens
 * OrganizationBookMemberActivity with the branch's members, and a search narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class AddressBookTest {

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
    public void theBranchAndItsMembersAreListed() {
        Steps.logIn(server, "13900001002");
        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationBookBtn));
        Steps.waitFor("the branch", () -> hub.findViewById(R.id.bookOrgContainer).isShown());
        assertEquals("解放碑街道第一团支部", Steps.text(hub.findViewById(R.id.bookOrgNameTv)));
        Steps.click(hub.findViewById(R.id.bookOrgMemberBtn));
        OrganizationBookMemberActivity members = Steps.openStarted(hub, OrganizationBookMemberActivity.class);
        RecyclerView list = members.findViewById(R.id.orgBookMemberRv);
        Steps.waitFor("the members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        Steps.settle();
        assertTrue(Steps.shownTexts(list).toString(), Steps.shownTexts(list).containsAll(Arrays.asList("王书记", "李青", "张明")));
    }
}
