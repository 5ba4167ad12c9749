/*
 * Seeds the server with a comment or an article through direct posts, then checks that the me
 * tab's 评论, 浏览历史 and 收藏 screens list it. The comment test also follows a click from the comment to
 * the activity it belongs to. The two article tests open NewsInfoActivity directly with a NewBean
 * built by hand. They then wait in the server log for the request that records the browse or the
 * collect before opening the matching list.
 */
package me;

import static org.junit.Assert.assertEquals;
import static support.Steps.click;
import static support.Steps.data;
import static support.Steps.enc;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.post;
import static support.Steps.root;
import static support.Steps.started;
import static support.Steps.waitForText;

import android.content.Intent;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.me.activity.BrowsingHistoryActivity;
import com.solrabex.youthcq.module.me.activity.CommentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The me tab's 评论 (my comments, each opening what it comments on), 浏览历史 (the articles read) and 收藏 (the
 * articles collected on their page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MyContentTest {

    /**
     * One user for all three tests; each test logs in again on its own fresh server, so nothing
     * carries over.
     */
    private static final String PHONE = "13600004812";

    /**
     * Started per test in setUp and stopped in tearDown.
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
    public void myCommentShowsTheActivityAndOpensIt() {
        UserBeanData user = logIn(server, PHONE);
        // Published with the user's own token and only a title; the returned id is what both the
        // comment and the later intent refer to.
        String activity = data(post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity",
                "access_token=" + user.getToken() + "&activitiy_title=" + enc("社区清洁日")));
        // What ActivityDetailActivity's comment box sends.
        post(server, "qccq/app/v1/app_comment/save", "access_token=" + user.getToken() + "&relevant_id=" + activity
                + "&create_id=" + user.getUser().getUser_id() + "&relevant_name=" + enc("社区清洁日")
                + "&comment_txt=" + enc("报名了，周六见") + "&comment_type=3");
        HomeActivity home = home(3);
        click(home.findViewById(R.id.meCommentBtn));
        CommentActivity comments = openStarted(home, CommentActivity.class);
        waitForText(root(comments), "报名了，周六见");
        waitForText(root(comments), "社区清洁日");

        // Clicking the comment text starts ActivityDetailActivity, and the activityId extra must
        // carry the commented activity's id.
        Steps.click(root(comments), "报名了，周六见");
        Intent detail = started(comments, ActivityDetailActivity.class);
        assertEquals(activity, detail.getStringExtra("activityId"));
    }

    @Test
    public void articleReadIsInTheBrowsingHistory() {
        UserBeanData user = logIn(server, PHONE);
        // An article the operator published.
        String article = data(post(server, "qccq/app/v1/app_content/save", "content_title=" + enc("重庆青年志愿服务月启动")
                + "&content_type=1"));
        // Built by hand as the web_info_new extra: the article's id, its title and a page path
        // made from that id.
        com.solrabex.youthcq.bean.NewBean news = new com.solrabex.youthcq.bean.NewBean();
        news.setContent_id(article);
        news.setContent_title("重庆青年志愿服务月启动");
        news.setH5_rul("newsDetail?content_id=" + article);
        Steps.open(new Intent(RuntimeEnvironment.getApplication(), NewsInfoActivity.class)
                .putExtra("web_info_new", news).putExtra("commentType", 1));
        // Opening the page is all it takes to record the browse; the wait makes sure that record
        // reached the server before the history list asks for it.
        Steps.waitFor("the browse record", () -> server.log().stream().anyMatch(l -> l.contains("app_browse/cms_browse/join")));

        HomeActivity home = home(3);
        click(home.findViewById(R.id.meBrowserBtn));
        BrowsingHistoryActivity history = openStarted(home, BrowsingHistoryActivity.class);
        waitForText(root(history), "重庆青年志愿服务月启动");
    }

    @Test
    public void articleCollectedIsInTheCollections() {
        logIn(server, PHONE);
        String article = data(post(server, "qccq/app/v1/app_content/save", "content_title=" + enc("青年夜校秋季班开课")
                + "&content_type=1"));
        // Built the same way as in the browsing test, around the new article's id.
        com.solrabex.youthcq.bean.NewBean news = new com.solrabex.youthcq.bean.NewBean();
        news.setContent_id(article);
        news.setContent_title("青年夜校秋季班开课");
        news.setH5_rul("newsDetail?content_id=" + article);
        android.app.Activity page = Steps.open(new Intent(RuntimeEnvironment.getApplication(), NewsInfoActivity.class)
                .putExtra("web_info_new", news).putExtra("commentType", 1)).get();
        // The page first asks whether the article is already collected; clicking only after that
        // answer and a settle makes the button act on a known state.
        Steps.waitFor("the collect state", () -> server.log().stream().anyMatch(l -> l.contains("cms_collection/judge")));
        Steps.settle();
        click(page.findViewById(R.id.newsInfoCollectionBtn));
        // The logged line for cms_collection/join/cancel must end with flag 0 before the
        // collections list is opened.
        Steps.waitFor("the collect", () -> server.log().stream().anyMatch(l -> l.contains("cms_collection/join/cancel") && l.endsWith("flag 0")));

        HomeActivity home = home(3);
        click(home.findViewById(R.id.meCollectionBtn));
        com.solrabex.youthcq.module.me.activity.CollectionActivity collections =
                openStarted(home, com.solrabex.youthcq.module.me.activity.CollectionActivity.class);
        // The collected title is waited for on the list opened by meCollectionBtn.
        waitForText(root(collections), "青年夜校秋季班开课");
    }
}
