/*
 * Drives the ticket-grab screens through the app's UI. A server is started fresh before each test
 * and stopped after it, so grabs and quotas never carry from one test to the next. Each test logs
 * in by phone number and walks from the home tab's menu to the ticket list and detail screens. It
 * then checks what those screens and their toast dialogs show. The second test needs its steps in
 * order: open a screen while tickets remain, take the last ticket from another screen, then grab
 * from the first screen.
 */
package ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.ticket.activity.MyTicketActivity;
import com.solrabex.youthcq.module.ticket.activity.TicketActivity;
import com.solrabex.youthcq.module.ticket.activity.TicketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 抢票活动 from the home menu: the list shows each ticket's grabs and state, a grab counts against the quota
 * and shows as an unused voucher under 我的凭证 on the me tab; a grab that comes after the last ticket went is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class TicketTest {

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
     * Opens a ticket's detail the way a user does: home tab 0, the 抢票活动 menu entry, then the row
     * with the given title. It returns only once the detail shows that title, so callers can read
     * its buttons at once.
     */
    private TicketDetailActivity detail(String title) {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "抢票活动");
        TicketActivity list = openStarted(home, TicketActivity.class);
        clickWhenShown(root(list), title);
        TicketDetailActivity detail = openStarted(list, TicketDetailActivity.class);
        waitForText(root(detail), title);
        return detail;
    }

    @Test
    public void grabATicketAndSeeTheVoucher() {
        logIn(server, "13900003001");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "抢票活动");
        TicketActivity list = openStarted(home, TicketActivity.class);
        waitForText(root(list), "青年音乐会门票");
        assertTrue(shows(root(list), "抢票中"));
        assertTrue(shows(root(list), "未开始"));

        click(root(list), "青年音乐会门票");
        TicketDetailActivity detail = openStarted(list, TicketDetailActivity.class);
        TextView rob = detail.findViewById(R.id.robTicketBtn);
        // The detail fills in after it opens, so the test waits on the quota text before it reads
        // the button and the count beside it.
        waitFor("the ticket", () -> text(detail.findViewById(R.id.ticketEndNumberTv)).equals("/2"));
        assertEquals("我要抢票", text(rob));
        assertEquals("0", text(detail.findViewById(R.id.ticketStartNumberTv)));
        click(rob);
        // A successful grab disables the button, so waiting for that makes sure the server has
        // answered before the toast dialog is read.
        waitFor("the grab", () -> !rob.isEnabled());
        assertEquals("已抢到票，可在我的凭证中查看", toastDialog(detail));

        // Tab 3 of the home screen is the me page, which holds the voucher button.
        HomeActivity me = Steps.home(3);
        click(me.findViewById(R.id.meTicketBtn));
        MyTicketActivity vouchers = openStarted(me, MyTicketActivity.class);
        waitForText(root(vouchers), "青年音乐会门票");
        assertTrue(shows(root(vouchers), "未使用"));
        assertTrue(shows(root(vouchers), "重庆市渝中区人民路1号"));
    }

    @Test
    public void aGrabAfterTheLastTicketIsRefused() {
        logIn(server, "13900003002");
        // This screen is opened first, while the ticket is still free, so its button keeps
        // offering the grab after the last ticket goes.
        TicketDetailActivity late = detail("青年话剧票");
        TextView lateRob = late.findViewById(R.id.robTicketBtn);
        waitFor("the grab button", () -> text(lateRob).equals("我要抢票"));

        // A second user takes the remaining ticket from a separate detail screen.
        logIn(server, "13900003003");
        TicketDetailActivity first = detail("青年话剧票");
        TextView rob = first.findViewById(R.id.robTicketBtn);
        waitFor("the grab button", () -> text(rob).equals("我要抢票"));
        click(rob);
        waitFor("the grab", () -> !rob.isEnabled());

        // The stale screen's grab reaches the server after the ticket is gone. The refusal comes
        // back as a toast dialog, and the button text is left as it was.
        click(lateRob);
        waitFor("the refusal", () -> "票已抢完".equals(toastDialog(late)));
        assertEquals("我要抢票", text(lateRob));

        // A third user who opens the detail afresh sees the sold-out state from the start: the
        // button says so and is disabled, and the grab count reads 1.
        logIn(server, "13900003004");
        Activity again = detail("青年话剧票");
        TextView soldOut = again.findViewById(R.id.robTicketBtn);
        waitFor("the sold-out button", () -> text(soldOut).equals("票已抢完"));
        assertFalse(soldOut.isEnabled());
        assertEquals("1", text(again.findViewById(R.id.ticketStartNumberTv)));
    }
}
