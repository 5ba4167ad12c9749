/*
 * Each test gets a fresh server, started before it and stopped after it. The test logs in, opens
 * the volunteer hub and taps its 青少年之家 menu entry. On the screen that opens, it checks the listed
 * homes and the 场地管理 button, then sends a search with nothing typed.
 */
package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.module.volunteerService.activity.YouthHomeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The youth homes (青少年之家, from the volunteer hub's menu): the seeded homes are listed, an empty search is
 * refused, and the manager of one of them is offered 场地管理.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class YouthHomeTest {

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
    public void homesListedAndManagerOfferedManagement() {
        // The returned user is not kept. This account must manage one of the seeded homes, or the
        // wait for youthHomeManageBtn below runs out.
        Steps.logIn(server, "13800001111");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.clickWhenShown(hub.findViewById(R.id.menuRv), "青少年之家");
        YouthHomeMainActivity homes = Steps.openStarted(hub, YouthHomeMainActivity.class);
        View root = Steps.root(homes);
        // The list fills after the server answers, so the test waits for one home's name. Once
        // that has appeared, the second name is checked straight away.
        Steps.waitForText(root, "观音桥青少年之家");
        assertTrue(Steps.shows(root, "解放碑青少年之家"));
        Steps.waitFor("场地管理 offered", () -> homes.findViewById(R.id.youthHomeManageBtn).isShown());

        ((EditText) homes.findViewById(R.id.youthHomeEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action is fired on the field while it is still empty, so the toast has to
        // come from the empty-content check.
        assertEquals("搜索内容不能为空", Steps.toast());
    }
}
