package postofsafety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.civilization.activity.CivilizationReportActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeDetailActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeHomeActivity;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeShowDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 青安岗 from the home menu: its own campaigns (not 青年文明号's), found by words of their title; a newcomer is
 * offered 我要创建; a collective in a campaign's public notice shows its details and can be reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class PostSafeTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private PostSafeHomeActivity campaigns() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青安岗");
        return openStarted(home, PostSafeHomeActivity.class);
    }

    @Test
    public void searchByTitleWordsAndOfferCreationToANewcomer() {
        logIn(server, "13900006001");
        PostSafeHomeActivity list = campaigns();
        waitForText(root(list), "2025年度青安岗复核");
        assertFalse(shows(root(list), "青年文明号"));
        EditText search = list.findViewById(R.id.questionnaireSearchEt);
        search.setText("创建");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> !shows(root(list), "2025年度青安岗复核"));

        click(root(list), "2026年度青安岗创建");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        TextView create = detail.findViewById(R.id.creatBtn);
        waitForText(root(detail), "上传创建报备表");
        assertEquals("我要创建", text(create));
    }

    @Test
    public void aCollectiveInThePublicNoticeCanBeReported() {
        logIn(server, "13900006002");
        PostSafeHomeActivity list = campaigns();
        clickWhenShown(root(list), "2025年度青安岗复核");
        PostSafeDetailActivity detail = openStarted(list, PostSafeDetailActivity.class);
        waitForText(root(detail), "报备成功集体公示");
        clickWhenShown(root(detail), "两江新区安全生产青年突击队");
        PostSafeShowDetailActivity collective = openStarted(detail, PostSafeShowDetailActivity.class);
        waitFor("the collective", () -> text(collective.findViewById(R.id.organizationTv)).equals("两江新区团工委"));
        assertTrue(shows(root(collective), "王青"));

        click(collective.findViewById(R.id.reportBtn));
        CivilizationReportActivity report = openStarted(collective, CivilizationReportActivity.class);
        assertEquals("两江新区安全生产青年突击队", text(report.findViewById(R.id.groupNameTv)));
    }
}
