/*
 * Edits a volunteer's school through the info screen, against a server started before each test
 * and stopped after it. Set-up registers the volunteer through server calls with a school and a
 * political status. The test opens the hub's me tab and then the info screen, and edits the school
 * in a dialog. It saves from the title bar and reopens the screen to read back what the server
 * kept.
 */
package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerInfoActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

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
 * Editing one's volunteer information from the hub's 我的 tab (基础信息), as 陈雨, a member (so her real name is known):
 * the registration is shown, an empty school
 * is refused, a new one is saved and shown when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class EditVolunteerInfoTest {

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
    public void schoolIsChangedAndSaved() {
        UserBeanData user = Steps.logIn(server, "13900001003");
        Steps.registeredVolunteer(server, user, "陈雨", "女", "phone_number=13900001003&certificate_number=50010320010808404X&organization_id=vo1"
                + "&school_and_unit=" + Steps.enc("西南大学") + "&political_outlook=1");
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.meRb));
        // The wait covers both the button being enabled and the name being shown, so the click
        // lands on a loaded page.
        Steps.waitFor("the registration", () -> hub.findViewById(R.id.btn_basic_info).isEnabled()
                && "陈雨".equals(Steps.text(hub.findViewById(R.id.volunteerMeCertificateUsernameTv))));
        Steps.click(hub.findViewById(R.id.btn_basic_info));
        VolunteerInfoActivity info = Steps.openStarted(hub, VolunteerInfoActivity.class);
        Steps.waitFor("the information", () -> "西南大学".equals(Steps.text(info.findViewById(R.id.unitTv))));
        assertEquals("陈雨", Steps.text(info.findViewById(R.id.realNameTv)));

        Steps.click(info.findViewById(R.id.unitTv));
        Dialog input = ShadowDialog.getLatestDialog();
        // An empty entry is refused: the dialog stays up and the screen keeps the old school.
        Steps.enter(input.findViewById(R.id.commonDialogContentEt), "");
        Steps.click(input.findViewById(R.id.commonDialogConfirmBtn));
        assertTrue("an empty school is not taken", input.isShowing());
        assertEquals("西南大学", Steps.text(info.findViewById(R.id.unitTv)));
        Steps.enter(input.findViewById(R.id.commonDialogContentEt), "重庆大学");
        Steps.click(input.findViewById(R.id.commonDialogConfirmBtn));
        // The new school shows at once, before anything is saved.
        assertEquals("重庆大学", Steps.text(info.findViewById(R.id.unitTv)));

        Steps.click(info.findViewById(R.id.titleBarTightBtn));
        // Saving answers with a toast dialog, and reopening the screen afterwards reads the school
        // back from the server.
        assertEquals("修改成功", pollToast(info));
        VolunteerInfoActivity again = Steps.open(VolunteerInfoActivity.class);
        Steps.waitFor("the saved school", () -> "重庆大学".equals(Steps.text(again.findViewById(R.id.unitTv))));
        // Saved without touching it, the political status stays.
        assertEquals("共青团员", Steps.text(again.findViewById(R.id.politicalStatusBtn)));
    }

    /**
     * Waits for the next toast-dialog message and returns it, keeping it in a one-slot array so
     * the lambda can hand it out.
     */
    private static String pollToast(VolunteerInfoActivity info) {
        String[] shown = new String[1];
        Steps.waitFor("the answer", () -> (shown[0] = Steps.toastDialog(info)) != null);
        return shown[0];
    }
}
