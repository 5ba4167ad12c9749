/*
 * Checks screens the home tab opens directly, each against a new test server and a freshly
 * logged-in member. Activities are created through the server's publish endpoint before the home
 * screen opens. The more-activities list can then be checked for search, its tab filter, paging
 * and comments on an activity's detail. Feedback is checked for its required module and for the
 * record the server stores. The 青字号 chooser is checked for starting both of its screens.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.civilization.activity.CivilizationHomeActivity;
import com.solrabex.youthcq.module.home.activity.CiviliAndPostActivity;
import com.solrabex.youthcq.module.home.activity.FeedbackActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.activity.MoreActivityActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Jobs the home tab opens directly: more activities (search, tabs and the next page), feedback, the 青字号 chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HomeMenuJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so activities and feedback from one test never
     * reach another.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    @Test
    public void moreActivitiesListsSearchesAndFilters() {
        // Each test logs in a different member, and every publish call carries that member's
        // token.
        UserBeanData user = logIn(server, "13600002001");
        // Ascription 0 and 1 put the two activities in different tabs, which the tab check below
        // relies on.
        post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token=" + user.getToken()
                + "&activitiy_title=" + enc("社区植树") + "&activitiy_ascription=0");
        post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token=" + user.getToken()
                + "&activitiy_title=" + enc("青年之家读书会") + "&activitiy_ascription=1");

        HomeActivity home = home(0);
        click(home.findViewById(R.id.homeActivityMoreBtn));
        MoreActivityActivity more = openStarted(home, MoreActivityActivity.class);
        RecyclerView list = more.findViewById(R.id.moreActivityRv);
        // listTexts collects the texts in the list's rows; waiting for both titles means the first
        // page has loaded.
        waitFor("the activities", () -> listTexts(list).containsAll(java.util.List.of("社区植树", "青年之家读书会")));

        EditText search = more.findViewById(R.id.moreActivitySearchEt);
        click(search);
        Steps.enter(search, "读书");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is done once the title without 读书 is gone; the other must remain.
        waitFor("the search result", () -> !listTexts(list).contains("社区植树"));
        assertTrue(listTexts(list).contains("青年之家读书会"));

        // Clearing the field alone, with no search action, must bring back the whole list.
        Steps.enter(search, "");
        waitFor("every activity again", () -> listTexts(list).contains("社区植树"));
        com.google.android.material.tabs.TabLayout tabs = more.findViewById(R.id.moreActivityTabLayout);
        // The tab at index 1 must show only ascription 0 activities: the ascription 1 title
        // disappears while the other stays.
        click(tabs.getTabAt(1).view);
        waitFor("the 志愿项目 tab", () -> !listTexts(list).contains("青年之家读书会"));
        assertTrue(listTexts(list).contains("社区植树"));
    }

    @Test
    public void moreActivitiesLoadTheNextPageWhenPulledUp() {
        UserBeanData user = logIn(server, "13600002005");
        // Sixteen activities against a page size of 15, so exactly one title is left for the
        // second page.
        for (int i = 1; i <= 16; i++) {
            post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token=" + user.getToken()
                    + "&activitiy_title=" + enc("读书会" + i));
        }
        HomeActivity home = home(0);
        click(home.findViewById(R.id.homeActivityMoreBtn));
        MoreActivityActivity more = openStarted(home, MoreActivityActivity.class);
        RecyclerView list = more.findViewById(R.id.moreActivityRv);
        waitFor("the first page", () -> listTexts(list).stream().filter(t -> t.startsWith("读书会")).count() == 15);
        SmartRefreshLayout pull = more.findViewById(R.id.moreActivityRefresh);
        // Starts a load-more as a pull-up would.
        pull.autoLoadMore();
        // Requiring state None checks that the pull ended; the count then reaches 16 with nothing
        // repeated or lost.
        waitFor("the second page after a pull that ends", () -> pull.getState() == RefreshState.None
                && listTexts(list).stream().filter(t -> t.startsWith("读书会")).count() == 16);
    }

    @Test
    public void activityTakesACommentAndListsIt() {
        UserBeanData user = logIn(server, "13600002004");
        post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token=" + user.getToken()
                + "&activitiy_title=" + enc("社区植树") + "&activitiy_ascription=0");
        HomeActivity home = home(0);
        click(home.findViewById(R.id.homeActivityMoreBtn));
        MoreActivityActivity more = openStarted(home, MoreActivityActivity.class);
        clickWhenShown(root(more), "社区植树");
        ActivityDetailActivity detail = openStarted(more, ActivityDetailActivity.class);
        waitForText(root(detail), "社区植树");

        click(detail.findViewById(R.id.activityDetailCommentBtn));
        Dialog input = ShadowDialog.getLatestDialog();
        Steps.enter(input.findViewById(R.id.et_input_comment), "报名了，期待");
        click(input.findViewById(R.id.txt_comment_send));
        waitForText(root(detail), "留言（1条）");
        // The detail scrolls, and the list takes the height of its rows.
        RecyclerView comments = detail.findViewById(R.id.activityDetailCommentRv);
        // Exactly one comment is in the adapter after sending.
        assertEquals(1, comments.getAdapter().getItemCount());
        // The list's height must equal its single row's height, so it wraps its content instead of
        // taking a fixed or zero height.
        waitFor("the comment's row laid out", () -> comments.getChildCount() == 1 && comments.getChildAt(0).getHeight() > 0
                && comments.getHeight() == comments.getChildAt(0).getHeight());
        assertTrue(shows(comments, "报名了，期待"));
        // Scrolling is left to the NestedScrollView two levels up, so the list itself does not
        // scroll.
        assertTrue(comments.getParent().getParent() instanceof androidx.core.widget.NestedScrollView);
    }

    @Test
    public void feedbackIsCheckedThenSaved() {
        logIn(server, "13600002002");
        HomeActivity home = home(0);
        waitForText(root(home), "青字号");
        ((ViewPager2) home.findViewById(R.id.appViewPager)).setCurrentItem(2, false);
        clickWhenShown(root(home), "意见反馈");
        FeedbackActivity feedback = openStarted(home, FeedbackActivity.class);
        View root = root(feedback);
        Steps.enter(feedback.findViewById(R.id.feedbackContentEt), "首页加载较慢");

        click(feedback.findViewById(R.id.feedbackCommitBtn));
        // Committing with no module chosen must be refused with this message in a toast dialog,
        // keeping the screen open.
        assertEquals("请选择业务板块", toastDialog(feedback));

        click(root, "智慧团建");
        click(feedback.findViewById(R.id.feedbackCommitBtn));
        // Once a module is chosen, the screen finishes itself after saving.
        waitFor("the feedback saved", feedback::isFinishing);
        // Queries saved feedback by the chosen module. The record must hold the text and 功能异常, a
        // type the test never picks.
        String saved = post(server, "portal/app/v1/app_proposal/page", "modular=" + enc("智慧团建"));
        assertTrue(saved, saved.contains("首页加载较慢") && saved.contains("功能异常"));
    }

    @Test
    public void chooserOpensCivilizationAndPostOfSafety() {
        logIn(server, "13600002003");
        HomeActivity home = home(0);
        clickWhenShown(root(home), "青字号");
        CiviliAndPostActivity chooser = openStarted(home, CiviliAndPostActivity.class);
        clickWhenShown(root(chooser), "青年文明号");
        // started only checks that the intent was sent, so the chooser stays in front for the
        // second click.
        started(chooser, CivilizationHomeActivity.class);
        click(root(chooser), "青安岗");
        started(chooser, PostSafeHomeActivity.class);
    }
}
