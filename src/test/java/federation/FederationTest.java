/*
 * Checks the 青联 and 青信体系 screens reached from the home menu, all as the user that setUp logs in
 * before each test. Each test opens its screen through the open helper and waits for a known title
 * to prove the list has loaded. Only then does it assert what is shown or missing, since an absent
 * title proves nothing before the server has answered.
 */
package federation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.find;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.youthFederation.YouthCEDITActivity;
import com.solrabex.youthcq.module.youthFederation.YouthCreditDetailActivity;
import com.solrabex.youthcq.module.youthFederation.YouthFederationActivity;
import com.solrabex.youthcq.module.youthFederation.YouthFederationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 青联 from the home menu lists the federation's news by tab and category (its credit records apart) and
 * its search narrows them by title words; 青信体系 lists the credit records and opens one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class FederationTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // Every test here runs as this one user, logged in once the server is up.
        Steps.logIn(server, "13700005791");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Taps the named home menu entry and returns the activity of the given type that the tap
     * started.
     */
    private Activity open(String menu, Class<? extends Activity> type) {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, menu);
        return openStarted(home, type);
    }

    @Test
    public void newsByTabAndCategoryOpenTheirArticle() {
        Activity federation = open("青联", YouthFederationActivity.class);
        waitForText(root(federation), "市青联召开全体委员会议");
        assertFalse("a credit record is listed as news", shows(root(federation), "青年守信红榜"));
        // 青年人才政策解读 belongs to another tab and category, so it stays absent until both are chosen
        // below.
        assertFalse(shows(root(federation), "青年人才政策解读"));
        // The click goes to the view holding the 政策文件 label rather than to the label itself.
        click((View) find(root(federation), "政策文件").getParent());
        click(root(federation), "青年人才工作");
        // clickWhenShown is needed because the category's list loads after the click.
        clickWhenShown(root(federation), "青年人才政策解读");
        Activity article = openStarted(federation, YouthFederationDetailActivity.class);
        waitForText(root(article), "市人社局");
    }

    @Test
    public void searchNarrowsByTitleWords() {
        Activity federation = open("青联", YouthFederationActivity.class);
        waitForText(root(federation), "市青联召开全体委员会议");
        EditText search = federation.findViewById(R.id.searchEt);
        Steps.enter(search, "调研");
        // Sends the keyboard's search action to the field, as the search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for a title without the word to vanish shows that the search answer has arrived
        // before the matching title is checked.
        waitFor("the search's answer", () -> !shows(root(federation), "市青联召开全体委员会议"));
        assertTrue(shows(root(federation), "青联委员走进基层调研"));
    }

    @Test
    public void creditRecordsListAndOpen() {
        Activity credit = open("青信体系", YouthCEDITActivity.class);
        clickWhenShown(root(credit), "诚信教育微课");
        // This is checked after the list has shown, so the missing record is really left out and
        // not just not yet loaded.
        assertFalse("another kind of record is listed", shows(root(credit), "青年守信红榜"));
        Activity detail = openStarted(credit, YouthCreditDetailActivity.class);
        waitForText(root(detail), "播放：0");
    }
}
