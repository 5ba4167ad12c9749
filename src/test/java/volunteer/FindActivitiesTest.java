package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.SearchActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.solrabex.youthcq.module.home.activity.volunteer.VolunteerActivitySearchActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerActivitiesActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import app.util.LocationHelper;

import java.util.List;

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
 * Finding volunteer activities from the volunteer hub's 找活动: the published activities are listed, the state
 * filter keeps those recruiting, an empty search is refused and a search opens the results for its word.
 * The 志愿者招募 screen's search button opens the search on 志愿者招募, which finds the recruitment by its word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class FindActivitiesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private static void publish(StandInServer server, UserBeanData user, String title, String state, String county) {
        Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token="
                + user.getToken() + "&activitiy_title=" + Steps.enc(title) + "&activitiy_state=" + state
                + "&is_volunteer_recruited=1&recruit_member_total=20&county=" + Steps.enc(county)
                + "&address_detail=" + Steps.enc(county) + "&start_time=" + Steps.enc("2027-01-05 09:00:00")
                + "&end_time=" + Steps.enc("2027-01-05 12:00:00")));
    }

    @Test
    public void listFilterAndSearch() {
        UserBeanData user = Steps.logIn(server, "13700003001");
        // Three activities of the district associations, recruiting volunteers or not (yet).
        publish(server, user, "解放碑社区义诊", "5", "渝中区");
        publish(server, user, "长江岸线清洁行动", "4", "江北区");
        publish(server, user, "图书馆阅读导览", "7", "渝中区");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.clickWhenShown(hub.findViewById(R.id.menuRv), "找活动");
        VolunteerActivitiesActivity list = Steps.openStarted(hub, VolunteerActivitiesActivity.class);
        View root = Steps.root(list);
        Steps.waitForText(root, "长江岸线清洁行动");
        assertTrue(Steps.shows(root, "解放碑社区义诊"));
        assertTrue(Steps.shows(root, "图书馆阅读导览"));

        // The state filter: 招募中 keeps only the activity recruiting now.
        Steps.click(list.findViewById(R.id.state));
        List<View> windows = Steps.windows();
        Steps.click(windows.get(windows.size() - 1), "招募中");
        Steps.waitFor("the filtered list", () -> !Steps.shows(root, "长江岸线清洁行动"));
        assertTrue(Steps.shows(root, "解放碑社区义诊"));
        assertFalse(Steps.shows(root, "图书馆阅读导览"));

        // An empty search is refused; a word opens the results, filtered by the state chosen.
        EditText search = list.findViewById(R.id.volunteerActivityEdit);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", Steps.toast());
        Steps.enter(search, "义诊");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        VolunteerActivitySearchActivity results = Steps.openStarted(list, VolunteerActivitySearchActivity.class);
        Steps.waitForText(Steps.root(results), "解放碑社区义诊");
        assertFalse(Steps.shows(Steps.root(results), "图书馆阅读导览"));
    }

    @Test
    public void recruitScreenSearchFindsTheRecruitment() {
        UserBeanData user = Steps.logIn(server, "13700003001");
        publish(server, user, "解放碑社区义诊", "5", "渝中区");
        publish(server, user, "图书馆阅读导览", "5", "渝中区");
        // As the splash's start of the SDKs does (the user agreed to the privacy terms before).
        LocationHelper.initLocation(RuntimeEnvironment.getApplication());
        VolunteerEventRecruitActivity recruit = Steps.open(VolunteerEventRecruitActivity.class);
        Steps.click(recruit.findViewById(R.id.bt_newsearch));
        SearchActivity search = Steps.openStarted(recruit, SearchActivity.class);
        EditText edit = search.findViewById(R.id.searchEdit);
        Steps.enter(edit, "义诊");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Steps.waitForText(Steps.root(search), "解放碑社区义诊");
        assertFalse(Steps.shows(Steps.root(search), "图书馆阅读导览"));
    }
}
