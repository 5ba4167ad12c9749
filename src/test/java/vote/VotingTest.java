/*
 * Each test logs in its own account and reaches the vote list through the home menu's 投票评选 entry.
 * It then opens one vote's detail screen. The first test sends a single choice, waits for the
 * detail to finish, and opens the same vote again from the list still beneath it, so the locked
 * state comes back from the server. The second test recreates the list activity before using it.
 * It then types scores into rows of the detail's question RecyclerView and reads each field back
 * after the app has changed it. Most helpers are static imports from Steps.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.find;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.voting.VotingActivity;
import com.solrabex.youthcq.module.voting.VotingDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 投票评选 from the home menu: a regular vote refuses an unanswered ballot, takes one choice, and then shows
 * the asker as having voted with the choice locked; a scoring vote clamps a score to its maximum and takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class VotingTest {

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
     * Opens the home screen with Steps.home(0), taps the 投票评选 menu entry and returns the
     * VotingActivity it starts.
     */
    private VotingActivity votes() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "投票评选");
        return openStarted(home, VotingActivity.class);
    }

    @Test
    public void voteOnceAndSeeTheVoteLocked() {
        logIn(server, "13900004001");
        VotingActivity votes = votes();
        clickWhenShown(root(votes), "最美志愿者投票");
        VotingDetailActivity detail = openStarted(votes, VotingDetailActivity.class);
        waitForText(root(detail), "A. 张小青");
        TextView commit = detail.findViewById(R.id.votingDetailCommitBtn);
        // The button's text comes from the loaded detail, so it reads 提交 only once the vote is
        // known to be open. Clicking earlier would not test the refusal.
        waitFor("the open vote", () -> text(commit).equals("提交"));

        click(commit);
        assertEquals("题目未答完", toast());
        click(find(root(detail), "B. 李小年"));
        click(commit);
        waitFor("the ballot", detail::isFinishing);
        assertEquals("投票成功", toast());

        // The list activity stays open under the finished detail, so the same row can be tapped
        // again to open a second detail screen.
        clickWhenShown(root(votes), "最美志愿者投票");
        VotingDetailActivity again = openStarted(votes, VotingDetailActivity.class);
        TextView voted = again.findViewById(R.id.votingDetailCommitBtn);
        waitFor("the voted state", () -> text(voted).equals("已投票"));
        // After voting, the button, the chosen box and the other option are all checked, so both
        // "voted" and "locked" are proven.
        assertFalse(voted.isEnabled());
        CheckBox chosen = (CheckBox) find(root(again), "B. 李小年");
        assertTrue(chosen.isChecked());
        assertFalse(chosen.isEnabled());
        assertFalse(((CheckBox) find(root(again), "A. 张小青")).isChecked());
    }

    @Test
    public void aScoreAboveTheMaximumIsClampedAndTaken() {
        logIn(server, "13900004002");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "投票评选");
        // The phone is turned while the votes are listed.
        ActivityController<? extends Activity> list = Steps.open(Steps.started(home, VotingActivity.class));
        // The loading dialog is cleared when the list request ends, so the recreation happens
        // after the answer instead of racing it.
        waitFor("the votes", () -> YouthApplication.loadingDialog == null);
        // Recreating mimics turning the phone, and it replaces the activity instance. The list is
        // therefore read again through list.get().
        list.recreate();
        VotingActivity votes = (VotingActivity) list.get();
        TabLayout tabs = votes.findViewById(R.id.tabLayout);
        // The scoring vote 团课质量评分 is looked for on the third tab.
        tabs.getTabAt(2).select();
        clickWhenShown(root(votes), "团课质量评分");
        VotingDetailActivity detail = openStarted(votes, VotingDetailActivity.class);
        // Waiting for the second question's text makes sure both rows exist before getChildAt(0)
        // and getChildAt(1) are used.
        waitForText(root(detail), "2.讲解效果");
        RecyclerView questions = detail.findViewById(R.id.votingDetailOptionRv);
        Steps.enter(questions.getChildAt(0).findViewById(R.id.answerQuestionEt), "12");
        Steps.settle();
        // Typing 12 leaves 10 in the field once pending work has run, because the entry is clamped
        // to the question's maximum.
        assertEquals("10", text(questions.getChildAt(0).findViewById(R.id.answerQuestionEt)));
        click(detail.findViewById(R.id.votingDetailCommitBtn));
        // Only the first of the two questions is scored, so the ballot is still refused as
        // unfinished.
        assertEquals("题目未答完", toast());

        // 8 is within range and stays as typed. With both rows answered, the ballot goes through
        // and the detail finishes.
        Steps.enter(questions.getChildAt(1).findViewById(R.id.answerQuestionEt), "8");
        click(detail.findViewById(R.id.votingDetailCommitBtn));
        waitFor("the ballot", detail::isFinishing);
        assertEquals("投票成功", toast());
    }
}
