/*
 * Robolectric tests of the 青春头条 news screen and of comments on its articles, each against its own
 * server. publish saves an article under a news type's menu id with a body derived from its title;
 * openNews waits for the home menu, moves its pager to page 2, clicks 青春头条 and returns the started
 * YouthTopNewsActivity; openArticle logs in, publishes one article and opens it from that list.
 * Comment and reply screens are dialogs, found by class name through dialog(...), and their lists
 * are read by the texts they show.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.YouthTopNewsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
 * 青春头条 from the home menu: the news types are its tabs, each listing its articles; an article
 * takes comments, which it then lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class NewsJobsTest {

    /**
     * Started before and stopped after each test; publish, the log-ins and the direct posts all
     * use it.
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

    private void publish(String menuId, String title) {
        // Source and publish time are fixed, and the body is the title followed by 的全文, so a test
        // can check that the detail endpoint returns the article's own body.
        post(server, "portal/app/v1/app_content/save", "content_title=" + enc(title) + "&menu_id=" + menuId
                + "&content_source=" + enc("共青团重庆市委") + "&content_txt=" + enc(title + "的全文") + "&publish_time=" + enc("2026-12-01 10:00:00"));
    }

    private YouthTopNewsActivity openNews() {
        HomeActivity home = home(0);
        // The menu is waited for first so the pager exists and has its pages before it is moved.
        waitForText(root(home), "青字号");
        ((ViewPager2) home.findViewById(R.id.appViewPager)).setCurrentItem(2, false);
        clickWhenShown(root(home), "青春头条");
        return openStarted(home, YouthTopNewsActivity.class);
    }

    @Test
    public void newsTypesAreTabsListingTheirArticles() {
        publish("N01", "团市委召开全会");
        publish("N02", "身边的青年榜样");
        YouthTopNewsActivity news = openNews();
        View root = root(news);
        waitForText(root, "团市委召开全会");
        // Both type names show as tabs, while an article of the second type is not listed under
        // the first tab.
        assertTrue(shows(root, "青年榜样") && shows(root, "重庆团情"));
        assertTrue(!shows(root, "身边的青年榜样"));

        ((com.google.android.material.tabs.TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(root, "身边的青年榜样");
        click(root, "身边的青年榜样");
        NewsInfoActivity article = openStarted(news, NewsInfoActivity.class);
        com.solrabex.youthcq.bean.NewBean opened = article.getIntent().getParcelableExtra("web_info_new");
        assertEquals("身边的青年榜样", opened.getContent_title());
        // The body is the article's page on the H5 site; what its script does (no script runs here): read the article.
        WebView page = article.findViewById(R.id.news_info_web);
        // The shadow records the last URL the WebView was asked to load, which is the H5 route for
        // this article's id on the server.
        assertEquals(server.url() + "/#/newsDetail?content_id=" + opened.getContent_id(), shadowOf(page).getLastLoadedUrl());
        // The server must serve a page that knows the newsDetail route, and its detail endpoint
        // must return the article's body, the two things the page's script would use.
        assertTrue(post(server, "", "").contains("newsDetail") && post(server, "qccq/app/v1/app_content/detail",
                "content_id=" + opened.getContent_id()).contains("身边的青年榜样的全文"));
    }

    @Test
    public void articleTakesACommentAndListsIt() {
        NewsInfoActivity article = openArticle("13600004001");

        click(article.findViewById(R.id.newsInfoCommentEditBtn));
        Dialog input = ShadowDialog.getLatestDialog();
        // Sending with an empty box must not post anything but toast that the comment can't be
        // empty.
        click(input.findViewById(R.id.txt_comment_send));
        assertEquals("评论内容不能为空", toast());
        Steps.enter(input.findViewById(R.id.et_input_comment), "学习了，很受鼓舞");
        click(input.findViewById(R.id.txt_comment_send));
        waitForText(root(article), "学习了，很受鼓舞");

        // A reply, from the comment sheet, lists under its comment.
        click(article.findViewById(R.id.newsInfoCommentBtn));
        View sheet = dialog(article, "CommentBottomSheetDialog").getWindow().getDecorView();
        clickWhenShown(sheet, "回复");
        View replies = dialog(article, "CommentReplyBottomSheetDialog").getWindow().getDecorView();
        click(replies.findViewById(R.id.dialogSheetCommentReplyEditBtn));
        Dialog replyInput = ShadowDialog.getLatestDialog();
        Steps.enter(replyInput.findViewById(R.id.et_input_comment), "一起加油");
        click(replyInput.findViewById(R.id.txt_comment_send));
        waitForText(replies, "一起加油");
        // Either wording of the reply count is accepted.
        assertTrue(shows(replies, "全部1条回复") || shows(replies, "1回复"));
    }

    @Test
    public void likeAfterLoadingMoreCommentsListsEachCommentOnce() {
        NewsInfoActivity article = openArticle("13600004002");
        String id = ((com.solrabex.youthcq.bean.NewBean) article.getIntent().getParcelableExtra("web_info_new")).getContent_id();
        // Twenty-one comments: one more than the first page of 20, so loading more must add
        // exactly one.
        for (int i = 1; i <= 21; i++) { // members' comments, as the comment box sends them
            post(server, "qccq/app/v1/app_comment/save", "relevant_id=" + id + "&comment_type=1&create_id=U-member"
                    + "&comment_txt=" + enc("第" + i + "条留言"));
        }
        click(article.findViewById(R.id.newsInfoCommentBtn));
        View sheet = dialog(article, "CommentBottomSheetDialog").getWindow().getDecorView();
        RecyclerView list = sheet.findViewById(R.id.dialogSheetCommentRv);
        waitFor("the first page", () -> comments(list).size() == 20);
        ((SmartRefreshLayout) sheet.findViewById(R.id.dialogSheetCommentRefresh)).autoLoadMore();
        waitFor("the second page", () -> comments(list).size() == 21);

        // The like is pressed after the second page has loaded, which is when a reload could list
        // comments twice.
        click(list.getChildAt(0).findViewById(R.id.itemCommentLikeBtn));
        waitFor("the like", () -> "点赞成功".equals(toast()));
        settle();
        List<String> shown = comments(list);
        // A set of the texts as big as the list means no comment is shown twice.
        assertEquals(new HashSet<>(shown).size(), shown.size());
    }

    /** The comment texts the sheet's list shows. */
    private static List<String> comments(RecyclerView list) {
        // Only the seeded comment texts end with 条留言, so names, times and buttons in the rows are
        // left out of the count.
        return listTexts(list).stream().filter(t -> t.endsWith("条留言")).collect(Collectors.toList());
    }

    /** Logs in with the phone and opens the published article 团市委召开全会 from the news list. */
    private NewsInfoActivity openArticle(String phone) {
        // Logged in before opening, so comments and likes are sent as this user.
        logIn(server, phone);
        publish("N01", "团市委召开全会");
        YouthTopNewsActivity news = openNews();
        clickWhenShown(root(news), "团市委召开全会");
        return openStarted(news, NewsInfoActivity.class);
    }
}
