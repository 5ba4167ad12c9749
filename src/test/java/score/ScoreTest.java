/*
 * Checks points through the me tab, using gain to post credits straight to the server's integral
 * endpoint so that the app shows totals it did not create itself. The first test credits a second
 * user, then logs in as another and waits for the home screen's own credit request to land. Only
 * after that does it compare the total, the history, the day ranking and the week and month
 * boards. The second test credits two invites, then reads the invite screen's count and the share
 * dialog's reply when WeChat is missing. The third test recreates the history activity to check
 * that the 收入 tab's rows survive the rebuild.
 */
package score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.invite.InviteFriendsActivity;
import com.solrabex.youthcq.module.me.activity.AboutActivity;
import com.solrabex.youthcq.module.score.activity.ScoreActivity;
import com.solrabex.youthcq.module.score.activity.ScoreLeaderboardActivity;
import com.solrabex.youthcq.module.score.activity.ScoreRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import support.Steps;

/**
 * 积分 from the me tab: the points the server credits by its rules (the daily login on opening the home
 * screen, at most once a day; a comment) make the total, the history (whose 收入 tab stays listed when the phone
 * is turned) and the day's ranking; 关于我们 →
 * 邀请好友 counts the friends the user's link brought, and sharing it meets a WeChat that isn't installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ScoreTest {

    /**
     * The rule id posted as an invite credit; two gains with it make the invite screen report two
     * friends.
     */
    private static final String INVITE_RULE = "df78a5303101418c8a8278de905a02bd";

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
     * Posts a form body with the user's id and a rule id to the same endpoint the app calls, and
     * returns the server's raw reply so that a caller can look for a refusal such as 已达上限.
     */
    private static String gain(StandInServer server, UserBeanData user, String rule) {
        return Steps.post(server, "qccq/app/v1/integralUserApp/createAppIntegralUser",
                "user_id=" + user.getUser().getUser_id() + "&integral_configure_id=" + rule);
    }

    @Test
    public void pointsGainedByTheRulesMakeTotalHistoryAndRanking() {
        // The other user gains first so that the ranking has a second row under the user being
        // checked.
        UserBeanData other = Steps.logIn(server, "13700002461");
        gain(server, other, "002");
        gain(server, other, "002");
        UserBeanData me = Steps.logIn(server, "13700002468");
        HomeActivity home = Steps.home(3);
        // The log counts every createAppIntegralUser request: two from the other user's gains plus
        // one the home screen sends on its own, so reaching 3 means the app's credit has landed
        // before anything is compared.
        Steps.waitFor("the daily login points", () -> server.log().stream().filter(l -> l.contains("createAppIntegralUser")).count() == 3);
        // A further credit by rule 001 on the same day is refused with 已达上限.
        assertTrue("a second login the same day gains again", gain(server, me, "001").contains("已达上限"));
        gain(server, me, "005");

        click(home.findViewById(R.id.scoreBtn));
        ScoreActivity score = openStarted(home, ScoreActivity.class);
        waitForText(root(score), "发表评论");
        // The total is polled because it can arrive after the page's first text; 7 is this user's
        // own sum, shown above the other user's 4 on the board below.
        Steps.waitFor("the total", () -> "7".equals(Steps.text(score.findViewById(R.id.scoreTv))));
        waitForText(root(score), "每日登录");
        waitForText(root(score), "+20");

        click(score.findViewById(R.id.scoreRecordAllBtn));
        Activity history = openStarted(score, ScoreRecordActivity.class);
        waitForText(root(history), "发表评论");
        assertTrue(shows(root(history), "+2"));

        click(score.findViewById(R.id.scoreLeaderboardBtn));
        Activity board = openStarted(score, ScoreLeaderboardActivity.class);
        waitForText(root(board), "用户2461");
        // The day board puts this user first with 7 and the other user second with 4, matching the
        // credits posted above.
        assertEquals("用户2468", Steps.text(board.findViewById(R.id.scoreLeaderboardNo1NameTv)));
        assertEquals("7", Steps.text(board.findViewById(R.id.scoreLeaderboardNo1ScoreTv)));
        assertEquals("用户2461", Steps.text(board.findViewById(R.id.scoreLeaderboardNo2NameTv)));
        assertEquals("4", Steps.text(board.findViewById(R.id.scoreLeaderboardNo2ScoreTv)));
        // Each board lists the user's own row with their rank under the first three.
        RecyclerView rows = board.findViewById(R.id.scoreLeaderboardRv);
        // The recycler's first row is the user's own row, kept apart from the top-three slots.
        assertEquals("用户2468", Steps.text(rows.getChildAt(0).findViewById(R.id.itemLeaderboardNameTv)));
        for (String tab : new String[]{"周榜", "月榜"}) {
            // The request count is read before the tab click, so the wait below ends only on a new
            // rank request sent for that tab.
            long asked = server.log().stream().filter(l -> l.contains("getAppIntegralRankList")).count();
            click((View) Steps.find(root(board), tab).getParent());
            Steps.waitFor(tab, () -> server.log().stream().filter(l -> l.contains("getAppIntegralRankList")).count() > asked);
            // settle lets the adapter bind the reply's rows before the first row is read.
            Steps.settle();
            // On both the week and the month board the user's own row ranks 1, as no one has more
            // points there.
            assertEquals("1", Steps.text(rows.getChildAt(0).findViewById(R.id.itemLeaderboardNOTv)));
            assertEquals("用户2468", Steps.text(rows.getChildAt(0).findViewById(R.id.itemLeaderboardNameTv)));
        }
    }

    @Test
    public void inviteCountsFriendsAndSharingMeetsNoWeChat() {
        UserBeanData me = Steps.logIn(server, "13700003579");
        gain(server, me, INVITE_RULE);
        gain(server, me, INVITE_RULE);
        HomeActivity home = Steps.home(3);
        clickWhenShown(root(home), "关于我们");
        AboutActivity about = openStarted(home, AboutActivity.class);
        click(root(about), "邀请好友");
        InviteFriendsActivity invite = openStarted(about, InviteFriendsActivity.class);
        // Two gains with INVITE_RULE make the count 2 and the total 40, and the next line checks
        // one of the entries those gains produce.
        waitForText(root(invite), "您已邀请2好友,累计获得40积分");
        waitForText(root(invite), "用户3579邀请好友获得20积分");

        click(invite.findViewById(R.id.inviteFriendsBtn));
        click(Steps.dialog(invite, "ShareDialog").findViewById(R.id.dialogShareWXBtn));
        // The test host has no WeChat installed, so the dialog's WeChat button answers with this
        // message, which is read through toastDialog.
        assertEquals("请先安装微信客户端", Steps.toastDialog(invite));
    }

    @Test
    public void turningThePhoneKeepsTheIncomeTabListed() {
        UserBeanData me = Steps.logIn(server, "13700002470");
        gain(server, me, "005");
        HomeActivity home = Steps.home(3);
        click(home.findViewById(R.id.scoreBtn));
        ScoreActivity score = openStarted(home, ScoreActivity.class);
        click(score.findViewById(R.id.scoreRecordAllBtn));
        // Kept as an ActivityController rather than the activity so that recreate can rebuild it,
        // after which get() returns the new instance.
        ActivityController<? extends Activity> history = Steps.open(Steps.started(score, ScoreRecordActivity.class));
        click((View) Steps.find(root(history.get()), "收入").getParent());
        // The recycler is looked up again on every poll because recreate replaces the views, and
        // it can be null while the new activity lays out.
        BooleanSupplier listed = () -> {
            View rows = history.get().findViewById(R.id.scoreRecordRv);
            return rows != null && shows(rows, "发表评论");
        };
        waitFor("the income", listed);
        // recreate destroys and rebuilds the activity with its saved state, as turning the phone
        // does, and the income rows must show again afterwards.
        history.recreate();
        waitFor("the income after turning", listed);
    }
}
