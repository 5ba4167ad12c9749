/*
 * Exercises 团团百科 under Robolectric against a server that each test starts and stops. Two helpers
 * reach the encyclopedia. One goes straight from the home menu as whoever is logged in, which is a
 * guest when the test logged no one in, and waits for the first 青年大学习 issue to be listed. The
 * other goes through the 智慧团建 hub after a member has logged in. The tests then drive tabs, detail
 * screens, likes, collections, comments, video playback and search. They check the results through
 * toasts, visible text, the activities started and the server's request log.
 */
package encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.encyclopedia.EncyclopediaActivity;
import com.solrabex.youthcq.module.encyclopedia.EncyclopediaSearchActivity;
import com.solrabex.youthcq.module.encyclopedia.GroupClassDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.GroupEducationDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.YouthStudyDetailActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;
import support.Steps;

/**
 * 智慧团建 for a guest opens 团团百科: each tab lists its own kind of content and opens it; the search
 * lists content whose words match; a guest asked to log in by a like logs in, then likes and collects a 青年大学习 issue and takes both back;
 * an issue without pictures offers no download and is not shared;
 * from the logged-in user's 智慧团建 hub, a 精品团课 course plays and lists the comment written on it; a guest who
 * likes a comment on a course is asked to log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class EncyclopediaTest {

    /**
     * Set before each test and stopped after it. Tests also post to it to seed data and read its
     * log to time their presses.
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

    /**
     * Because this helper waits for the first issue's title, its callers can click list items
     * right away.
     */
    private EncyclopediaActivity encyclopedia() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "智慧团建");
        EncyclopediaActivity encyclopedia = openStarted(home, EncyclopediaActivity.class);
        // The listed issue marks the default tab as loaded; the tab test checks that other tabs'
        // items are absent at that point.
        waitForText(root(encyclopedia), "青年大学习第一期");
        return encyclopedia;
    }

    /** A logged-in member reaches the encyclopedia through the 智慧团建 hub. */
    private EncyclopediaActivity encyclopediaThroughTheHub() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "智慧团建");
        WisdomLeagueBuildingActivity hub = openStarted(home, WisdomLeagueBuildingActivity.class);
        // Opens the hub's own menu entry for the encyclopedia, a menu separate from the home menu.
        Steps.hubMenu(hub, "团团百科");
        return openStarted(hub, EncyclopediaActivity.class);
    }

    @Test
    public void tabsListTheirContentAndOpenIt() {
        EncyclopediaActivity encyclopedia = encyclopedia();
        // The education item belongs to another tab, so it must not show until 团前教育 is picked.
        assertFalse(shows(root(encyclopedia), "入团前须知"));
        click(root(encyclopedia), "团前教育");
        // Waits for the item because the 团前教育 tab loads its list after the click.
        clickWhenShown(root(encyclopedia), "入团前须知");
        Activity detail = openStarted(encyclopedia, GroupEducationDetailActivity.class);
        waitForText(root(detail), "入团前须知");
    }

    @Test
    public void youthStudyLikeAndCollectToggle() {
        EncyclopediaActivity encyclopedia = encyclopedia();
        click(root(encyclopedia), "青年大学习第一期");
        Activity asGuest = openStarted(encyclopedia, YouthStudyDetailActivity.class);
        View guestLike = asGuest.findViewById(R.id.youthStudyDetailLikeBtn);
        waitFor("the study shown", guestLike::isShown);
        // A guest's like does not count; it opens the phone login screen instead.
        click(guestLike);
        openStarted(asGuest, LoginCheckPhoneActivity.class);
        // Logs in through the server, then closes the guest's detail screen so the encyclopedia is
        // on top again. The issue is then reopened with the logged-in session.
        Steps.logIn(server, "13700008024");
        asGuest.finish();

        click(root(encyclopedia), "青年大学习第一期");
        Activity study = openStarted(encyclopedia, YouthStudyDetailActivity.class);
        View like = study.findViewById(R.id.youthStudyDetailLikeBtn);
        View collect = study.findViewById(R.id.youthStudyDetailCollectionBtn);
        waitFor("the study shown", like::isShown);
        // The like mark is read after the study shows; a press before its answer toggles from a stale mark.
        waitFor("the like mark read", () -> server.log().stream().anyMatch(l -> l.startsWith("GET app_comment/fabulous/judge")));
        Steps.settle();
        // The first press likes the issue, and the count is expected to go from none to 1.
        click(like);
        waitFor("the like", () -> "点赞成功".equals(Steps.toast()));
        assertEquals("1", Steps.text(study.findViewById(R.id.youthStudyDetailLikeCountTv)));
        click(collect);
        waitFor("the collect", () -> "收藏成功".equals(Steps.toast()));
        // A second press on the collect button takes the collection back; the toast shows which
        // way the toggle went.
        click(collect);
        waitFor("the collect taken back", () -> "取消收藏".equals(Steps.toast()));
        click(like);
        waitFor("the like taken back", () -> "取消点赞".equals(Steps.toast()));
        // With the like taken back, the count view is hidden instead of showing 0.
        assertFalse(study.findViewById(R.id.youthStudyDetailLikeCountTv).isShown());
    }

    @Test
    public void youthStudyWithoutPicturesOffersNoDownloadAndIsNotShared() {
        // Logs in first, because the hub route is the member's way into the encyclopedia.
        Steps.logIn(server, "13700008024");
        EncyclopediaActivity encyclopedia = encyclopediaThroughTheHub();
        clickWhenShown(root(encyclopedia), "青年大学习第一期");
        Activity study = openStarted(encyclopedia, YouthStudyDetailActivity.class);
        View download = study.findViewById(R.id.youthStudyDetailDownloadBtn);
        waitFor("the study shown", download::isShown);
        // This issue has no pictures, so pressing download must open no window that asks to
        // download an image.
        click(download);
        assertFalse(Steps.windows().stream().anyMatch(w -> shows(w, "是否下载该图片？")));
        // Sharing this issue only gives a toast, and the check reads it straight away.
        click(study.findViewById(R.id.youthStudyDetailShareBtn));
        assertEquals("该内容暂时无法分享，请稍后再试", Steps.toast());
    }

    @Test
    public void groupClassPlaysAndListsItsComment() {
        // Robolectric's media player only plays data sources it has information for. The course
        // video's URL is registered as 60000 ms long with no preparation delay before anything
        // tries to play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://video.example/ttbk/en3.mp4"), null), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Steps.logIn(server, "13700008031");
        EncyclopediaActivity encyclopedia = encyclopediaThroughTheHub();
        click(root(encyclopedia), "精品团课");
        clickWhenShown(root(encyclopedia), "团课：团的光辉历程");
        Activity detail = openStarted(encyclopedia, GroupClassDetailActivity.class);
        View player = detail.findViewById(R.id.groupClassDetailVp);
        // The course has loaded once the player shows ▶; the play control turning into ❚❚ is taken
        // as proof that playback started.
        waitFor("the course shown", () -> Steps.find(player, "▶") != null);
        click(Steps.find(player, "▶"));
        waitFor("the video playing", () -> Steps.find(player, "❚❚") != null);

        click(detail.findViewById(R.id.groupClassDetailCommentEditBtn));
        // The comment box opens as a dialog, so its input field and send button are looked up in
        // the newest dialog.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        Steps.enter(input.findViewById(R.id.et_input_comment), "团史讲得很生动");
        click(input.findViewById(R.id.txt_comment_send));
        View comments = detail.findViewById(R.id.groupClassDetailCommentRv);
        // The comment sent above must come back in the course's comment list.
        waitForText(comments, "团史讲得很生动");
        Steps.reach(Steps.find(comments, "团史讲得很生动")); // a user can see it
    }

    @Test
    public void guestLikingACourseCommentIsAskedToLogIn() {
        // A member's comment on the course, as its comment box sends it.
        Steps.post(server, "qccq/app/v1/app_comment/save", "relevant_id=EN3&relevant_name=" + Steps.enc("团课：团的光辉历程")
                + "&comment_txt=" + Steps.enc("团史讲得很生动") + "&comment_type=11&create_id=U-member");
        // No one logs in during this test, so the encyclopedia opens for a guest. The comment
        // seeded through the server is the one the course lists.
        EncyclopediaActivity encyclopedia = encyclopedia();
        click(root(encyclopedia), "精品团课");
        clickWhenShown(root(encyclopedia), "团课：团的光辉历程");
        Activity detail = openStarted(encyclopedia, GroupClassDetailActivity.class);
        View comments = detail.findViewById(R.id.groupClassDetailCommentRv);
        waitForText(comments, "团史讲得很生动");
        // The like button of the only listed comment. A guest who presses it must be sent to the
        // phone login screen.
        click(comments.findViewById(R.id.itemCommentLikeBtn));
        openStarted(detail, LoginCheckPhoneActivity.class);
    }

    @Test
    public void searchListsMatchingContent() {
        EncyclopediaActivity encyclopedia = encyclopedia();
        EditText search = encyclopedia.findViewById(R.id.encyclopediaEdit);
        // Searching with an empty field only shows a toast; the next assertion reads it at once,
        // and no search screen opens.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", Steps.toast());
        Steps.enter(search, "团员");
        // A matching entry must be listed on the search screen. The main list's first issue does
        // not contain the word and must not appear.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = openStarted(encyclopedia, EncyclopediaSearchActivity.class);
        waitForText(root(found), "团员发展工作细则");
        assertFalse(shows(root(found), "青年大学习第一期"));
    }
}
