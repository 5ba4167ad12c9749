/*
 * Checks the 青眼视界 video feature end to end against a test HTTP server that setUp starts and logs
 * into as member 13700004680. Most tests go through highlights(), which opens the home menu entry
 * and waits for the recommended list, then click a title to open the detail, the cover to open the
 * player, or the search and publish controls. The checks read the screen and the server's log.
 * Some also call the server directly, either to act as another member or to count the requests the
 * app made. Robolectric drives dialogs, popups, the media player and the activity lifecycle.
 */
package highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.find;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.highlights.HighlightsSearchActivity;
import com.solrabex.youthcq.module.highlights.PlayActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsDetailActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsPublishActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;
import support.Steps;

/**
 * 青眼视界 from the home menu: the recommended tab lists approved recommended videos, which open their
 * detail (its likes counted by the like button, its video paused while the app is left) and the swiping
 * player; a search lists the videos whose titles hold the words; a video picked
 * from the album is published under a menu and then listed there, its source the publisher alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HighlightsTest {

    /**
     * A new server is started for every test and stopped after it, so request-log counts and
     * stored likes, comments and videos begin anew in each test.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // Every test starts as this member; anothersLikeIsCountedByTheLikeButton logs in a second
        // member and then logs back in here before opening any screen.
        Steps.logIn(server, "13700004680");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Goes from the home screen through the menu entry to the highlights list. It returns only
     * after the recommended title is on screen, so callers can click it at once instead of racing
     * the first load.
     */
    private YouthHighlightsActivity highlights() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青眼视界");
        YouthHighlightsActivity highlights = openStarted(home, YouthHighlightsActivity.class);
        waitForText(root(highlights), "青春歌唱比赛");
        return highlights;
    }

    @Test
    public void recommendedVideoOpensItsDetail() {
        YouthHighlightsActivity highlights = highlights();
        // Absence is the check: these titles must not appear in the recommended tab, because one
        // awaits approval and the other is not recommended.
        assertFalse("a video waiting for approval is listed", shows(root(highlights), "待审核的青春视频"));
        assertFalse("a video not recommended is listed", shows(root(highlights), "社区志愿者在行动"));
        click(root(highlights), "青春歌唱比赛");
        Activity detail = openStarted(highlights, YouthHighlightsDetailActivity.class);
        // The source line is filled in after the detail loads, so the test waits for the exact
        // text rather than reading it once.
        waitFor("the source", () -> text(detail.findViewById(R.id.youthHighlightsDetailSourceTv)).equals("来源：共青团重庆市委员会团市委"));
        assertTrue(shows(root(detail), "青春歌唱比赛"));
    }

    @Test
    public void likeAndCollectToggleAndCount() {
        YouthHighlightsActivity highlights = highlights();
        click(root(highlights), "青春歌唱比赛");
        Activity detail = openStarted(highlights, YouthHighlightsDetailActivity.class);
        waitForText(root(detail), "团市委");
        // Like and collect each send a request and then update their counts. The waits poll until
        // the new number shows.
        click(detail.findViewById(R.id.youthHighlightsDetailLikeBtn));
        waitFor("the like counted", () -> "1次".equals(Steps.text(detail.findViewById(R.id.youthHighlightsDetailTopLikeCountTv))));
        click(detail.findViewById(R.id.youthHighlightsDetailCollectionBtn));
        waitFor("the collect counted", () -> "1".equals(Steps.text(detail.findViewById(R.id.youthHighlightsDetailCollectionCountTv))));
        // A second collect click undoes the first, bringing the count from 1 back to 0.
        click(detail.findViewById(R.id.youthHighlightsDetailCollectionBtn));
        waitFor("the collect taken back", () -> "0".equals(Steps.text(detail.findViewById(R.id.youthHighlightsDetailCollectionCountTv))));
        // Taking the collect back must leave the like count as it was, at 1次.
        assertEquals("1次", Steps.text(detail.findViewById(R.id.youthHighlightsDetailTopLikeCountTv)));
    }

    @Test
    public void anothersLikeIsCountedByTheLikeButton() {
        // Another member likes the video, as his like button sends it.
        String other = Steps.logIn(server, "13700004681").getToken();
        // Sends the same request the like button sends, with the other member's token: video V1,
        // type 12, state 1 meaning like. The detail below must then count a like that this member
        // never made.
        Steps.post(server, "app/v1/app_comment/fabulousUpCancel", "access_token=" + other + "&relevant_id=V1&fabulos_type=12&state=1");
        // Logging back in makes the detail load as the first member, who has not liked the video,
        // so the shown 1 can only be the other's like.
        Steps.logIn(server, "13700004680");
        YouthHighlightsActivity highlights = highlights();
        click(root(highlights), "青春歌唱比赛");
        Activity detail = openStarted(highlights, YouthHighlightsDetailActivity.class);
        waitForText(root(detail), "团市委");
        View count = detail.findViewById(R.id.youthHighlightsDetailLikeCountTv);
        // isShown is false if this view or any ancestor is not visible, so a count hidden because
        // this member has not liked would fail here.
        assertTrue("the count is hidden", count.isShown());
        assertEquals("1", text(count));
    }

    @Test
    public void leavingTheAppPausesThePlayingVideo() {
        // Gives Robolectric's shadow media player a 60 000 ms duration and a 0 ms preparation
        // delay for this URL. Without this entry the shadow player has no media to prepare for the
        // video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://video.example/qckd/v1.mp4"), null), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        YouthHighlightsActivity highlights = highlights();
        click(root(highlights), "青春歌唱比赛");
        // Keeps the ActivityController rather than the activity, so the test can drive pause,
        // stop, restart and resume itself.
        ActivityController<? extends Activity> detail = Steps.open(Steps.started(highlights, YouthHighlightsDetailActivity.class));
        View player = detail.get().findViewById(R.id.youthHighlightsDetailVp);
        // The player shows ▶ while not playing and ❚❚ while playing, so these glyphs mark its
        // state.
        waitFor("the video shown", () -> find(player, "▶") != null);
        click(find(player, "▶"));
        waitFor("the video playing", () -> find(player, "❚❚") != null);
        // pause then stop is the lifecycle a home-key press produces.
        detail.pause().stop(); // the home key
        // Finding ▶ again after stop shows the video was paused; the message is only what a
        // failure prints.
        assertNotNull("the video plays on", find(player, "▶"));
        // restart then resume is the lifecycle on returning to the app, and the video must play
        // again without another click.
        detail.restart().resume(); // back in the app
        waitFor("the video playing again", () -> find(player, "❚❚") != null);
    }

    @Test
    public void commentIsStoredAndListedOnTheDetail() {
        YouthHighlightsActivity highlights = highlights();
        click(root(highlights), "青春歌唱比赛");
        Activity detail = openStarted(highlights, YouthHighlightsDetailActivity.class);
        waitForText(root(detail), "团市委");
        click(detail.findViewById(R.id.youthHighlightsDetailCommentEditBtn));
        // The comment box is a dialog, so it is read from ShadowDialog rather than from the
        // detail's views.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        Steps.enter(input.findViewById(R.id.et_input_comment), "唱出了青春的样子");
        click(input.findViewById(R.id.txt_comment_send));
        View comments = detail.findViewById(R.id.youthHighlightsDetailCommentRv);
        waitForText(comments, "唱出了青春的样子");
        // Passes only if the new comment can be reached on screen, not merely present in the
        // list's data.
        Steps.reach(Steps.find(comments, "唱出了青春的样子")); // a user can see it
    }

    @Test
    public void coverOpensThePlayer() {
        YouthHighlightsActivity highlights = highlights();
        // findViewById returns the first cover in the list, which is the recommended video waited
        // for in highlights().
        click(highlights.findViewById(R.id.itemYouthHighlightsCoverIv));
        Activity play = openStarted(highlights, PlayActivity.class);
        waitForText(root(play), "青春歌唱比赛");
    }

    @Test
    public void searchListsVideosWhoseTitlesHoldTheWords() {
        YouthHighlightsActivity highlights = highlights();
        EditText search = highlights.findViewById(R.id.youthHighlightsEdit);
        // An empty search must only show the toast and start no search screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", Steps.toast());
        Steps.enter(search, "志愿者");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = openStarted(highlights, HighlightsSearchActivity.class);
        waitForText(root(found), "社区志愿者在行动");
        assertFalse(shows(root(found), "青春歌唱比赛"));
    }

    @Test
    public void videoPickedFromTheAlbumIsPublishedAndListed() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // A small file in the app cache, handed back below as the picked album item with type
        // video/mp4.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        YouthHighlightsActivity highlights = highlights();
        // Prepares the picker before the album button is pressed, so the pick below can return the
        // file.
        Steps.pickerReady();
        click(root(highlights), "发布");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBottomSelectorPhotoAlbumBtn));
        Steps.picked(clip, "video/mp4");
        // Counts menu-list requests made so far, so the wait below can tell when the publish
        // screen has asked for its own.
        long asked = server.log().stream().filter(l -> l.contains("getQckdMenuInfoList")).count();

        YouthHighlightsPublishActivity publish = openStarted(highlights, YouthHighlightsPublishActivity.class);
        // The picker offers the menus that have arrived when it opens, as a user waits for them.
        waitFor("the menus", () -> server.log().stream().filter(l -> l.contains("getQckdMenuInfoList")).count() > asked);
        // Lets the arrived menus be applied before the first publish click, which must fail on the
        // empty title alone.
        Steps.settle();
        click(publish.findViewById(R.id.youthHighlightsPublishBtn));
        assertEquals("视频标题不能为空", Steps.toast());
        Steps.enter(publish.findViewById(R.id.youthHighlightsPublishTitleEt), "我的青春视频");
        click(publish.findViewById(R.id.youthHighlightsPublishMenuBtn));
        PopupWindow[] menus = new PopupWindow[1];
        // The one-slot array carries the popup out of the lambda, since a lambda can only capture
        // effectively final locals. The wait needs both the popup and the menu entry inside it.
        waitFor("the menu picker", () -> (menus[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && Steps.find(menus[0].getContentView(), "志愿服务") != null);
        click(menus[0].getContentView(), "志愿服务");
        click(publish.findViewById(R.id.youthHighlightsPublishBtn));
        // The publish screen finishes itself after a successful publish, so isFinishing marks the
        // upload as done.
        waitFor("the video published", publish::isFinishing);

        // The click goes to the parent of the menu's label on the highlights screen, switching the
        // list to that menu where the new video is listed.
        click((View) Steps.find(root(highlights), "志愿服务").getParent());
        clickWhenShown(root(highlights), "我的青春视频");
        // The publisher belongs to no organisation: the source is their name alone.
        Activity detail = openStarted(highlights, YouthHighlightsDetailActivity.class);
        // This publisher belongs to no organisation, so the source is the user's nick name alone.
        waitFor("the source", () -> text(detail.findViewById(R.id.youthHighlightsDetailSourceTv)).equals("来源：用户4680"));
    }
}
