package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.*;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteIngInfoActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteListActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * 网络测评 in the 智慧团建 hub: a member sees the evaluation running over their branch, its candidate,
 * and votes once; the vote counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class NetVoteTest {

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
    public void memberVotesOnceForTheSecretary() {
        UserBeanData member = logIn(server, "13900001001");
        WisdomLeagueBuildingActivity hub = LeagueHubTest.hub();
        hubMenu(hub, "网络测评");
        NetVoteActivity votes = openStarted(hub, NetVoteActivity.class);
        waitForText(root(votes), "2026年度团支部书记网络测评");
        // Only the running evaluation is listed; the other seeded one, from an earlier year, must
        // not appear.
        assertTrue(!shows(root(votes), "2025年度团支部书记网络测评"));

        click(root(votes), "2026年度团支部书记网络测评");
        NetVoteListActivity candidates = openStarted(votes, NetVoteListActivity.class);
        waitForText(root(candidates), "王书记");
        // Searching with an empty box, before any search, keeps the candidates shown.
        EditText search = candidates.findViewById(R.id.tv_app_net_votelist_search);
        // Fires the search action directly on the box, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(shows(root(candidates), "王书记"));
        clickWhenShown(root(candidates), "王书记");
        NetVoteIngInfoActivity detail = openStarted(candidates, NetVoteIngInfoActivity.class);
        View root = root(detail);
        waitForText(root, "解放碑街道第一团支部");
        assertTrue(shows(root, "票数：0 票"));

        click(detail.findViewById(R.id.tv_app_net_voteing_info_sure));
        click(dialog(detail, "CommonDialog").getWindow().getDecorView(), "确定");
        // The detail screen finishes once the vote call has returned.
        waitFor("the vote", detail::isFinishing);
        assertEquals("投票成功", toast());
        // A second vote posted directly for the same voter and candidate must be refused by the
        // server, which proves the first vote was stored.
        String again = post(server, "qccq/app/v1/app_Appraisal/saveAppraisalUser", "appraisal_id=AP01&user_id=m2001"
                + "&record_user_id=" + member.getUser().getUser_id() + "&is_satisfied=1");
        assertTrue(again, again.contains("您已投过票"));
        // The candidate's counts confirm that exactly one yes vote and no no vote were recorded.
        String counted = post(server, "qccq/app/v1/app_Appraisal/queryAppraisalUserDetails", "appraisal_id=AP01&user_id=m2001");
        assertTrue(counted, counted.contains("\"yes_num\":1") && counted.contains("\"no_num\":0"));
    }
}
