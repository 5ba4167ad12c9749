/*
 * Drives the 团员评议 screens through Robolectric against a server started fresh for each test. Each
 * test logs in as a member or a cadre by phone number and reaches the list through the evaluations
 * helper. It then walks from screen to screen with openStarted, waiting for text that only appears
 * once the server has answered before asserting anything. One test posts a vote straight to the
 * server so the cadre's views have a result to show, and it counts the server's request log to
 * prove a tab loads again.
 */
package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.enc;
import static support.Steps.find;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.evaluation.EvaluationCommitteeDetailsForCommitteeActivity;
import com.solrabex.youthcq.module.evaluation.EvaluationHistoryActivity;
import com.solrabex.youthcq.module.evaluation.MemberEvaluationActivity;
import com.solrabex.youthcq.module.evaluation.MemberEvaluationCommitActivity;
import com.solrabex.youthcq.module.evaluation.OrganizationEvaluationDetailsActivity;
import com.solrabex.youthcq.module.evaluation.SatisfactionEvaluationActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 团员评议 from the home menu, on the seed's evaluation of the 解放碑 branches: a member of 第一团支部 votes on
 * their own branch and sees their vote and its share; the district committee's cadre sees the evaluation's
 * results per branch and the ended evaluation in the history; the hub's 满意度测评 (3.2.8) offers a branch cadre
 * every kind of evaluation and opens 团员评议.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MemberEvaluationTest {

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
     * Opens the home screen, taps its 团员评议 menu entry and returns the MemberEvaluationActivity
     * that the tap started; every caller here logs in first.
     */
    private MemberEvaluationActivity evaluations() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "团员评议");
        return openStarted(home, MemberEvaluationActivity.class);
    }

    @Test
    public void aMemberVotesOnTheirBranch() {
        logIn(server, "13900001001");
        MemberEvaluationActivity list = evaluations();
        waitForText(root(list), "2026年度团支部满意度评议");
        // A member gets no create button, while the cadre's test expects it VISIBLE, so the
        // button's visibility follows who is logged in.
        assertEquals(View.GONE, list.findViewById(R.id.memberEvaluationCreateBtn).getVisibility());
        assertTrue(shows(root(list), "未评议"));
        // The member's list shows only their own branch, not 第二团支部 of the same evaluation.
        assertFalse(shows(root(list), "解放碑街道第二团支部"));

        click(root(list), "2026年度团支部满意度评议");
        MemberEvaluationCommitActivity commit = openStarted(list, MemberEvaluationCommitActivity.class);
        // The commit screen fills in its branch name only after the server answers, so the test
        // waits on that text before choosing a grade.
        waitFor("the evaluation", () -> text(commit.findViewById(R.id.memberEvaluationCommitNameTv)).equals("解放碑街道第一团支部"));
        click(find(root(commit), "合格"));
        click(commit.findViewById(R.id.memberEvaluationCommitBtn));
        // Submitting moves on to the branch's details, and the toast is read after that screen has
        // started.
        OrganizationEvaluationDetailsActivity result = openStarted(commit, OrganizationEvaluationDetailsActivity.class);
        assertEquals("评议成功", toast());
        waitFor("the vote", () -> text(result.findViewById(R.id.voteStatusTv)).equals("已投"));
        // The details label the chosen grade 较好, although the option tapped on the commit screen
        // was 合格.
        assertEquals("较好", text(result.findViewById(R.id.organizationEvaluationDetailsSelectedTv)));
        // Only this member's vote is counted so far, so the count reads 1人.
        assertEquals("1人", text(result.findViewById(R.id.organizationEvaluationDetailsPersonCountTv)));
        assertEquals("33%", text(result.findViewById(R.id.organizationEvaluationDetailsParticipationRateTv)));
    }

    @Test
    public void theCommitteeSeesResultsPerBranchAndTheHistory() {
        // A member of 第二团支部 has voted 优秀 (1) on it.
        String voter = logIn(server, "13900001003").getUser().getUser_id();
        // The vote is posted straight to the server's memberComment endpoint, with the voter's
        // user id passed through enc, so the cadre's screens have a result before the app is used.
        Steps.post(server, "service/app/v1/evaluationMember/memberComment", "commentId=EV1&organizationId=5001030102&userId="
                + enc(voter) + "&comment=1");

        // Logging in again switches the app to the cadre, who then sees the vote just posted.
        logIn(server, "13900002001");
        MemberEvaluationActivity list = evaluations();
        waitForText(root(list), "2026年度团支部满意度评议");
        assertEquals(View.VISIBLE, list.findViewById(R.id.memberEvaluationCreateBtn).getVisibility());
        // The cadre's row counts the evaluation's branches, 2个团支部, rather than showing a personal
        // vote state.
        assertTrue(shows(root(list), "2个团支部"));

        click(root(list), "2026年度团支部满意度评议");
        EvaluationCommitteeDetailsForCommitteeActivity details = openStarted(list, EvaluationCommitteeDetailsForCommitteeActivity.class);
        waitForText(root(details), "解放碑街道第二团支部");
        assertTrue(shows(root(details), "评议中"));
        click(root(details), "解放碑街道第二团支部");
        OrganizationEvaluationDetailsActivity branch = openStarted(details, OrganizationEvaluationDetailsActivity.class);
        // The branch's vote count comes from the server, so the test waits for 1票 before reading
        // the rate; with its single vote in this grade, 1 of 1 gives 100%.
        waitFor("the branch's votes", () -> text(branch.findViewById(R.id.organizationEvaluationDetailsGreatCountTv)).equals("1票"));
        assertEquals("100%", text(branch.findViewById(R.id.organizationEvaluationDetailsGradeRateTv)));

        // The title bar's right button of the list, not of the details, opens the history.
        click(list.findViewById(R.id.titleBarTightBtn));
        EvaluationHistoryActivity history = openStarted(list, EvaluationHistoryActivity.class);
        waitForText(root(history), "2026年上半年团支部评议");
        // The history holds the ended evaluation only, and the one still running is left out.
        assertFalse(shows(root(history), "2026年度团支部满意度评议"));

        // Back from the 已完成 tab, 全部 is filtered by this year: it loads again.
        TabLayout tabs = list.findViewById(R.id.memberEvaluationTabLayout);
        // Tab 3 is 已完成, which has nothing for this seed, so 暂无数据 shows.
        click(tabs.getTabAt(3).view);
        waitForText(root(list), "暂无数据");
        click(tabs.getTabAt(0).view);
        waitForText(root(list), "2026年度团支部满意度评议");
        // Requests whose log line contains cityQueay are counted before the filter is picked, so
        // the wait below needs a new request and cannot pass on one already made.
        long loads = server.log().stream().filter(l -> l.contains("cityQueay")).count();
        // Picking the filter's first option has to send that request again for the wait below to
        // end.
        Steps.pickFirst(list.findViewById(R.id.memberEvaluationFilterBtn));
        waitFor("the tab loaded again", () -> server.log().stream().filter(l -> l.contains("cityQueay")).count() > loads);
        waitForText(root(list), "2026年度团支部满意度评议");
    }

    @Test
    public void theSatisfactionEntryOpensTheEvaluations() {
        logIn(server, "13900002001");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "智慧团建");
        WisdomLeagueBuildingActivity hub = openStarted(home, WisdomLeagueBuildingActivity.class);
        Steps.hubMenu(hub, "满意度测评");
        SatisfactionEvaluationActivity entry = openStarted(hub, SatisfactionEvaluationActivity.class);
        // Besides the member button, the entry shows the network and offline evaluation buttons;
        // the member button opens the same list as the home menu.
        assertTrue(entry.findViewById(R.id.satisfactionEvaluationByNetworkBtn).isShown());
        assertTrue(entry.findViewById(R.id.satisfactionEvaluationByOffLineBtn).isShown());
        click(entry.findViewById(R.id.satisfactionEvaluationByMemberBtn));
        MemberEvaluationActivity list = openStarted(entry, MemberEvaluationActivity.class);
        waitForText(root(list), "2026年度团支部满意度评议");
    }
}
