/*
 * Runs the Young Pioneers "post a dynamic" flow under Robolectric against a StandInServer that is
 * started before the test and stopped after it. The test logs in and goes from the home menu's
 * third page into 少先队, then the fourth tab, then 我的动态, then the upload screen. There it checks
 * that a post without a title is refused, then posts one with a title. It then reopens 我的动态 from
 * the same pioneers activity and waits for the new title. Each screen is taken from the intent its
 * parent started, so the steps only work in this order.
 */
package young;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersMineFragment;
import com.solrabex.youthcq.module.young.activity.YoungPioneersDynamicActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersDynamicUploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Young Pioneers, my dynamics: a counselor opens 我的 → 我的动态, posts a dynamic (a title is required first);
 * back in 我的动态 their list shows it with their school.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class DynamicTest {

    /**
     * A new server is made for each test in setUp and stopped in tearDown.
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
    public void aPostedDynamicIsListedAmongMine() {
        Steps.logIn(server, "13800000402");
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // ViewPager2 clamps setCurrentItem to the last page it has, so page 2 is asked for only
        // once the adapter holds at least three pages.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 2);
        menuPages.setCurrentItem(2, false); // swiped to the menu's third page
        Steps.clickWhenShown(Steps.root(home), "少先队");
        YoungPioneersActivity pioneers = Steps.openStarted(home, YoungPioneersActivity.class);
        // The 我的 tab is clicked only after its fragment is attached, so the click has a page to
        // show.
        Steps.waitFor("the member tabs", () -> pioneers.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof YoungPioneersMineFragment));
        RadioGroup tabs = pioneers.findViewById(R.id.youngPioneersHomeTab);
        // Child 3 of the tab group is the fourth tab, whose fragment was awaited above.
        Steps.click(tabs.getChildAt(3));
        Steps.clickWhenShown(Steps.root(pioneers), "我的动态");
        YoungPioneersDynamicActivity mine = Steps.openStarted(pioneers, YoungPioneersDynamicActivity.class);
        // titleBarTightBtn on the list screen starts the upload activity picked up on the next
        // line.
        Steps.click(mine.findViewById(R.id.titleBarTightBtn));
        YoungPioneersDynamicUploadActivity upload = Steps.openStarted(mine, YoungPioneersDynamicUploadActivity.class);
        // Only the content is filled in first, so that the commit below is refused for the missing
        // title and the toast can be checked.
        Steps.enter(upload.findViewById(R.id.dynamicContentEt), "今天一大队开展了垃圾分类主题队会。");
        Steps.click(upload.findViewById(R.id.dynamicCommitBtn));
        assertEquals("动态标题不能为空", Steps.toast());
        Steps.enter(upload.findViewById(R.id.dynamicTitleEt), "垃圾分类主题队会");
        Steps.click(upload.findViewById(R.id.dynamicCommitBtn));
        // The post is treated as done once the upload screen finishes itself; reading the list
        // before then could miss it.
        Steps.waitFor("the post", upload::isFinishing);

        // Finishing the first list screen lets the check below read a newly opened list rather
        // than the one open during the post.
        mine.finish(); // back to 我的, and into 我的动态 again
        // A plain click is enough here, because the 我的 page has already been shown once.
        Steps.click(Steps.root(pioneers), "我的动态");
        YoungPioneersDynamicActivity again = Steps.openStarted(pioneers, YoungPioneersDynamicActivity.class);
        RecyclerView list = again.findViewById(R.id.dynamicRv);
        Steps.waitFor("the dynamic", () -> Steps.shows(list, "垃圾分类主题队会"));
        // The first row is taken to be the new post, and its source field must name the poster's
        // school.
        Steps.assertText("重庆市人民小学", list.getChildAt(0).findViewById(R.id.itemDynamicSourceTv));
    }
}
