package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.enc;
import static support.Steps.logIn;
import static support.Steps.root;
import static support.Steps.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;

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
 * An article from the home screen: a comment is saved and listed; like counts it and collect marks it, each
 * once for this user; opened again, the article reads both marks back from the server (judge calls) and
 * still lists the comment, which the like left alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CollectLikeCoreTest {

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
    public void commentLikeAndCollectAreKeptPerUserAndReadBack() {
        Steps.post(server, "portal/app/v1/app_content/save", "content_title=" + enc("青春为祖国歌唱")
                + "&comment_count=0&fabulous_count=0");
        logIn(server, "13700004680");
        HomeActivity home = Steps.home(0);
        clickWhenShown(root(home), "青春为祖国歌唱");
        Intent opened = Steps.started(home, NewsInfoActivity.class);
        Activity article = Steps.open(opened).get();
        waitFor("the marks read", () -> count("app_collection/cms_collection/judge") == 1
                && count("app_comment/fabulous/judge") == 1);
        // The article's text takes most of the screen under the title bar; its buttons keep one row below it.
        View text = article.findViewById(R.id.srl_news_info), bar = article.findViewById(R.id.titleBar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        int below = root(article).getHeight() - at[1] - bar.getHeight();
        assertTrue(text.getHeight() + " of " + below + " px", text.getHeight() * 4 > below * 3);

        click(article.findViewById(R.id.newsInfoCommentEditBtn));
        Dialog input = ShadowDialog.getLatestDialog();
        Steps.enter(input.findViewById(R.id.et_input_comment), "为青春点赞");
        click(input.findViewById(R.id.txt_comment_send));
        // The comment list is reloaded with the new comment: one comment.
        waitFor("the comment listed", () -> Steps.text(article.findViewById(R.id.txt_comment_sum)).equals("(1)"));

        click(article.findViewById(R.id.newsInfoLikeBtn));
        waitFor("the like counted", () -> Steps.text(article.findViewById(R.id.newsInfoLikeCountTv)).equals("1"));
        click(article.findViewById(R.id.newsInfoCollectionBtn));
        waitFor("the collect", () -> server.log().stream()
                .anyMatch(l -> l.contains("cms_collection/join/cancel") && l.endsWith("flag 0")));

        // Opened again: collected and liked, read from the server; the comment is still there.
        Activity again = Steps.open(opened).get();
        waitFor("the marks read again", () -> count("app_collection/cms_collection/judge") == 2
                && count("app_comment/fabulous/judge") == 2);
        Steps.settle();
        assertEquals(R.mipmap.icon_collectioned, icon(again, R.id.newsInfoCollectionBtn));
        assertEquals(R.mipmap.icon_liked, icon(again, R.id.newsInfoLikeBtn));
        assertEquals("(1)", Steps.text(again.findViewById(R.id.txt_comment_sum)));

        // Collecting again un-collects (state 0 after a collected judge).
        click(again.findViewById(R.id.newsInfoCollectionBtn));
        waitFor("the un-collect", () -> server.log().stream()
                .filter(l -> l.contains("cms_collection/join/cancel") && l.endsWith("flag 0")).count() == 2);
        Activity third = Steps.open(opened).get();
        waitFor("the marks read a third time", () -> count("app_collection/cms_collection/judge") == 3);
        Steps.settle();
        assertEquals(R.mipmap.icon_un_collection, icon(third, R.id.newsInfoCollectionBtn));
        String shown = Steps.toast();
        assertTrue(shown, shown == null || !shown.contains("网络异常"));
    }

    private int count(String path) {
        return (int) server.log().stream().filter(l -> l.contains(" " + path + " ")).count();
    }

    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
