/*
 * Drives the dating area's highlights in Robolectric against a server that setUp starts and
 * tearDown stops for each test. The highlights() helper logs in, walks from the home tab's menu
 * grid into MarriageAndDatingActivity and selects its second tab, and both tests begin from the
 * activity it returns. One test waits for the two-item video list, checks the first title, then
 * opens the second item and reads its detail fields. The other switches the inner TabLayout to its
 * second tab and opens a review by the title it shows.
 */
package marriage;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.HighlightsDetailActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageActivityReviewDetailActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Dating highlights: the 集锦 tab lists the highlight videos newest first; one opens HighlightsDetailActivity
 * with its title, source and play count. Its 活动回顾 lists the activity reviews; one opens with its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HighlightsTest {

    /**
     * Assigned in setUp and handed to Steps.stopServer in tearDown; the helper passes it to the
     * login.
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

    /** Logs in, enters the dating area from the home tab's menu and picks its 集锦 tab. */
    private MarriageAndDatingActivity highlights() {
        // The login happens before the home screen opens, so every screen reached afterwards is
        // seen as this account.
        Steps.logIn(server, "13800000501");
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // The pager's adapter fills after the screen opens, and setCurrentItem(1) needs at least
        // two pages, so the wait checks for a count above one.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        // The entry is found by its shown label once it appears, not by a view id.
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        MarriageAndDatingActivity dating = Steps.openStarted(home, MarriageAndDatingActivity.class);
        RadioGroup tabs = dating.findViewById(R.id.marriageTab);
        // Child index 1 of the tab group is its second radio button, the 集锦 tab.
        Steps.click(tabs.getChildAt(1));
        return dating;
    }

    @Test
    public void aHighlightOpensWithItsDetails() {
        MarriageAndDatingActivity dating = highlights();
        // A one-element array lets the waiting lambda keep the view it finds, because a lambda can
        // only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Exactly two items must be loaded, so child indexes 0 and 1 below both exist.
        Steps.waitFor("the highlights", () -> (list[0] = dating.findViewById(R.id.highlightsRv)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2);
        RecyclerView videos = list[0];
        // Lets layout finish so the adapter's items have child views before getChildAt reads them.
        Steps.settle();
        // Child 0 holds the newest video, given the newest-first order.
        assertEquals("江北健步走交友活动回顾", Steps.text(videos.getChildAt(0).findViewById(R.id.itemMarriageHighlightsTitleTv)));
        Steps.click(videos.getChildAt(1));
        HighlightsDetailActivity detail = Steps.openStarted(dating, HighlightsDetailActivity.class);
        assertEquals("“遇见·渝中”联谊会精彩瞬间", Steps.text(detail.findViewById(R.id.highlightsDetailTitleTv)));
        assertEquals("来源：渝中区团委", Steps.text(detail.findViewById(R.id.highlightsDetailSourceTv)));
        // The play count is compared as its whole shown text, the number and the 次 suffix
        // together.
        assertEquals("30次", Steps.text(detail.findViewById(R.id.highlightsDetailBrowseCountTv)));
    }

    @Test
    public void aReviewOpensWithItsText() {
        MarriageAndDatingActivity dating = highlights();
        TabLayout kinds = dating.findViewById(R.id.highlightsTabLayout);
        // Tab index 1 of the inner TabLayout switches to the activity reviews; clicking the tab's
        // own view takes the same path a touch would.
        Steps.click(kinds.getTabAt(1).view);
        Steps.clickWhenShown(Steps.root(dating), "“遇见·渝中”联谊会圆满举行");
        MarriageActivityReviewDetailActivity review = Steps.openStarted(dating, MarriageActivityReviewDetailActivity.class);
        // The review body loads after the screen opens, so a line of it is waited for before the
        // title and source are read.
        Steps.waitForText(Steps.root(review), "80余名单身青年在解放碑青年之家相识");
        assertEquals("“遇见·渝中”联谊会圆满举行", Steps.text(review.findViewById(R.id.titleTv)));
        assertEquals("渝中区团委", Steps.text(review.findViewById(R.id.sourceUnitTv)));
    }
}
