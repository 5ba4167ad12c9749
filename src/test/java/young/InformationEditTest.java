/*
 * Runs, under Robolectric and against a per-test StandInServer, an edit of a counselor's 我的信息 and
 * then checks the result. The test changes the political status through the wheel dialog and
 * remembers the new value. It adds an honour on its own screen, which is first refused without a
 * time, and passes that screen's result back to the edit screen. It saves and passes the edit
 * screen's result back to the information screen. Robolectric does not hand results back on its
 * own, so each started intent is kept for receiveResult. The information screen must then show the
 * new status, the new honour and the honour it already had.
 */
package young;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.contrarywind.view.WheelView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersAddHonorActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersInformationActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersInformationEditActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * A counselor edits 我的信息: another political status from its wheel, and an honour added (time, name and
 * certificate picture); saved, 我的信息 shows both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class InformationEditTest {

    /**
     * A new server is made for each test in setUp and stopped in tearDown.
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
    public void anEditedStatusAndAnAddedHonourAreShownOnMyInformation() throws Exception {
        Steps.logIn(server, "13800000401");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "少先队");
        YoungPioneersActivity pioneers = Steps.openStarted(home, YoungPioneersActivity.class);
        RadioGroup tabs = pioneers.findViewById(R.id.youngPioneersHomeTab);
        // Four tabs means the member tab set is built, with 我的 at index 3; the visitor set in
        // MemberAccountTest has only two.
        Steps.waitFor("the member tabs", () -> tabs.getChildCount() == 4);
        Steps.click(tabs.getChildAt(3));
        Steps.clickWhenShown(Steps.root(pioneers), "我的信息");
        YoungPioneersInformationActivity info = Steps.openStarted(pioneers, YoungPioneersInformationActivity.class);
        // The edit button is pressed only after the counselor's name has loaded on the information
        // screen.
        Steps.waitFor("the counselor", () -> "赵老师".equals(Steps.text(info.findViewById(R.id.usernameTv))));
        Steps.click(info.findViewById(R.id.titleBarTightBtn));
        // The started intent is kept so that receiveResult below can match it to its request when
        // the edit screen's result is passed back.
        Intent editing = Steps.started(info, YoungPioneersInformationEditActivity.class);
        YoungPioneersInformationEditActivity edit = (YoungPioneersInformationEditActivity) Steps.open(editing).get();

        Steps.click(edit.findViewById(R.id.politicalStatusBtn));
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView wheel = picker.findViewById(R.id.wheel);
        // A tap near the wheel's bottom edge turns it off its current item. The check below only
        // needs the status to differ from the seeded 共青团员, not to equal any one value.
        Steps.tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1); // a tap low on the wheel turns it on
        Steps.click(picker.findViewById(R.id.dialogPickerConfirmBtn));
        // The status is remembered so that the information screen can later be checked against
        // exactly this value.
        String status = Steps.text(edit.findViewById(R.id.politicalStatusTv));
        assertNotEquals("共青团员", status);

        Steps.click(edit.findViewById(R.id.honorAddBtn));
        Intent adding = Steps.started(edit, YoungPioneersAddHonorActivity.class);
        YoungPioneersAddHonorActivity honour = (YoungPioneersAddHonorActivity) Steps.open(adding).get();
        // Saving with nothing chosen must be refused first for the missing award time, the first
        // field the form asks for.
        Steps.click(honour.findViewById(R.id.honorSaveBtn));
        assertEquals("请选择获奖时间", Steps.toast());
        Steps.click(honour.findViewById(R.id.honorTimeTv));
        // The time picker is confirmed with whatever date it opens on; the test needs only that
        // some time is chosen.
        Steps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Steps.enter(honour.findViewById(R.id.honorNameEt), "区级优秀辅导员");
        // The file holds only the four PNG signature bytes, not a whole image, and is picked with
        // the image/png type.
        File certificate = new File(RuntimeEnvironment.getApplication().getCacheDir(), "certificate.png");
        Files.write(certificate.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Steps.pick(honour.findViewById(R.id.honorCoverBtn), certificate, "image/png");
        Steps.click(honour.findViewById(R.id.honorSaveBtn));
        Steps.waitFor("the honour", honour::isFinishing);
        // Robolectric does not deliver a finished activity's result to its starter by itself.
        // receiveResult passes the honour screen's code and intent to the edit screen's
        // onActivityResult, under the request that matches the adding intent.
        shadowOf(edit).receiveResult(adding, shadowOf(honour).getResultCode(), shadowOf(honour).getResultIntent());
        // The new honour can appear in the edit list only after the result above has been
        // delivered.
        Steps.waitForText(edit.findViewById(R.id.honorRv), "区级优秀辅导员");

        Steps.click(edit.findViewById(R.id.saveBtn));
        Steps.waitFor("the save", edit::isFinishing);
        // The saved edit is handed back to the information screen the same way, using the intent
        // kept from when the edit screen was started.
        shadowOf(info).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        View honours = info.findViewById(R.id.honorRv);
        // isShown also needs every parent to be visible, so the list is read only once it is
        // actually on screen.
        Steps.waitFor("the honour listed", () -> honours.isShown() && Steps.shows(honours, "区级优秀辅导员"));
        Steps.assertText(status, info.findViewById(R.id.politicalStatusTv));
        // The seeded honour must still be listed beside the new one, so adding an honour does not
        // replace the ones already there.
        Steps.waitForText(honours, "重庆市优秀少先队辅导员");
    }
}
