/*
 * Opens the 少先队 home under Robolectric with a per-test StandInServer and reads its notice list.
 * The test waits until the list holds exactly two notices and settles the layout. It then taps the
 * first row. In the detail activity it started, the test waits for the notice body before reading
 * the title and source.
 */
package young;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersArticleDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Young Pioneers notices: the 少先队 home lists the notices newest first; tapping one opens
 * YoungPioneersArticleDetailActivity with its title, source and text, found by its article id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class NoticeTest {

    /**
     * A new server is made for each test and stopped after it.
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
    public void aNoticeOpensWithItsText() {
        Steps.logIn(server, "13800000498");
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 2);
        menuPages.setCurrentItem(2, false); // swiped to the menu's third page
        Steps.clickWhenShown(Steps.root(home), "少先队");
        YoungPioneersActivity pioneers = Steps.openStarted(home, YoungPioneersActivity.class);
        // The lambda may only capture effectively final locals, so a one-slot array lets the wait
        // condition keep the view it finds. findViewById is retried inside the condition because
        // the list may not exist yet.
        RecyclerView[] list = new RecyclerView[1];
        Steps.waitFor("the notices", () -> (list[0] = pioneers.findViewById(R.id.youngPioneersNoticeRv)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2);
        RecyclerView notices = list[0];
        Steps.settle();
        // Child 0 is the top laid-out row; the checks below tie it to the 红领巾奖章 notice.
        Steps.click(notices.getChildAt(0));
        YoungPioneersArticleDetailActivity detail = Steps.openStarted(pioneers, YoungPioneersArticleDetailActivity.class);
        // The body text is awaited first, because the detail screen fills in after it opens; the
        // title and source are read only then.
        Steps.waitForText(Steps.root(detail), "请于12月底前完成本学期争章活动的组织与评比工作");
        assertEquals("关于开展2026年“红领巾奖章”争章活动的通知", Steps.text(detail.findViewById(R.id.titleTv)));
        assertEquals("渝中区少工委", Steps.text(detail.findViewById(R.id.sourceUnitTv)));
    }
}
