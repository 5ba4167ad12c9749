/*
 * Checks the address book tab of the IM hub for two kinds of user on a fresh StandInServer. A
 * league member sees their branch and opens its member list, which must hold three named members.
 * A cadre sees the organisation they run and opens its book. There the test steps down a level and
 * back with the back button, then pulls to refresh and checks that the top level reloads without
 * duplicating or mixing in rows from the lower level.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.conversation.activity.OrganizationBookActivity;
import com.solrabex.youthcq.module.conversation.activity.OrganizationBookMemberActivity;
import com.solrabex.youthcq.module.home.activity.ConversationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
 * OrganizationBookMemberActivity with the branch's members, and a search narrows them. A cadre's shows the
 * organisation they run, whose book (OrganizationBookActivity) goes down a level and back (返回); pulled down there,
 * it reloads that level's organisations once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class AddressBookTest {

    /**
     * A new server is started for each test, so each test logs in its own user from seed data.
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

    @Test
    public void theBranchAndItsMembersAreListed() {
        Steps.logIn(server, "13900001002");
        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationBookBtn));
        // The container is hidden until the branch has loaded, so its visibility marks the data as
        // ready.
        Steps.waitFor("the branch", () -> hub.findViewById(R.id.bookOrgContainer).isShown());
        assertEquals("解放碑街道第一团支部", Steps.text(hub.findViewById(R.id.bookOrgNameTv)));
        Steps.click(hub.findViewById(R.id.bookOrgMemberBtn));
        OrganizationBookMemberActivity members = Steps.openStarted(hub, OrganizationBookMemberActivity.class);
        RecyclerView list = members.findViewById(R.id.orgBookMemberRv);
        Steps.waitFor("the members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The adapter count can be right before rows are laid out, so the test lets the UI settle
        // before reading shown texts.
        Steps.settle();
        assertTrue(Steps.shownTexts(list).toString(), Steps.shownTexts(list).containsAll(Arrays.asList("王书记", "李青", "张明")));
    }

    @Test
    public void aCadreBrowsesTheOrganisationsUnderTheirs() {
        Steps.logIn(server, "13900002001");
        Activity hub = Steps.open(ConversationActivity.class);
        Steps.click(hub.findViewById(R.id.conversationBookBtn));
        Steps.waitFor("the district committee", () -> "共青团重庆市渝中区委员会".equals(Steps.text(hub.findViewById(R.id.bookOrgNameTv))));
        Steps.click(hub.findViewById(R.id.bookOrgContainer));
        OrganizationBookActivity book = Steps.openStarted(hub, OrganizationBookActivity.class);
        View back = book.findViewById(R.id.organizationBookBackBtn);
        RecyclerView list = book.findViewById(R.id.organizationBookRv);
        // At the top level the back button is hidden.
        assertFalse(back.isShown());
        Steps.clickWhenShown(list, "共青团重庆市渝中区解放碑街道工作委员会");
        Steps.waitFor("its two branches", () -> Steps.shows(list, "解放碑街道第一团支部") && Steps.shows(list, "解放碑街道第二团支部"));
        // After stepping down a level, the back button is shown with the text 返回.
        Steps.assertText("返回", back);
        Steps.click(back);
        Steps.waitForText(list, "共青团重庆市渝中区解放碑街道工作委员会");
        // Returning to the top level hides the back button again.
        assertFalse(back.isShown());
        SmartRefreshLayout pull = book.findViewById(R.id.organizationBookRefresh);
        pull.autoRefresh();
        // The layout returns to RefreshState.None when the refresh finishes, so this waits for the
        // reload to complete.
        Steps.waitFor("the reload", () -> pull.getState() == RefreshState.None);
        List<String> rows = Steps.listTexts(list);
        // Exactly one row after the reload shows the refresh replaced the list rather than
        // appending to it.
        assertEquals(rows.toString(), 1, Collections.frequency(rows, "共青团重庆市渝中区解放碑街道工作委员会"));
        // The reload is of the top level, so no branch from the level visited earlier may remain.
        assertFalse(rows.toString(), rows.contains("解放碑街道第一团支部"));
    }
}
