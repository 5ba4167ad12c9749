/*
 * Fills in and sends a typical-case submission, starting the description screen directly and
 * following its button to the form. The unit comes from the organisation chooser, which needs
 * location on and the location helper started in setUp. The form also gets a title, contact, post,
 * phone, description and one picture. The test checks the picture counter and grid, then reads the
 * server's case list to confirm the submission.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LocationHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.CaseSolicitActivity;
import com.solrabex.youthcq.module.home.activity.CaseSolicitDescriptionActivity;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;
import support.Steps;

/**
 * 案例征集 (its description screen, which nothing in the app starts, leads to the form): a typical case is sent
 * with its unit, title, contact and a picture, which shows in the form's picture grid and is uploaded with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CaseSolicitTest {

    /**
     * A new server per test, stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // The unit chooser lists the units near the user: location on, and AMap started as the splash starts it.
        Steps.locationOn();
        // Starts location the way the app's launch does, since the unit chooser lists units near
        // the user.
        LocationHelper.initLocation(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void aCaseIsSentWithItsPicture() throws Exception {
        logIn(server, "13900001003");
        // Opened directly because no screen in the app starts the description.
        CaseSolicitDescriptionActivity description = Steps.open(CaseSolicitDescriptionActivity.class);
        click(description.findViewById(R.id.caseSolicitBtn));
        CaseSolicitActivity form = openStarted(description, CaseSolicitActivity.class);

        click(form.findViewById(R.id.typicalCaseUnitBtn));
        Activity chooser = openStarted(form, ChoseOrganizationSN.class);
        clickWhenShown(root(chooser), "解放碑街道第一团支部");
        // The chosen unit is passed back to the form asynchronously, so the name is polled.
        waitFor("the unit", () -> text(form.findViewById(R.id.typicalCaseUnitNameTv)).equals("解放碑街道第一团支部"));
        Steps.enter(form.findViewById(R.id.typicalCaseTitleEt), "社区青年议事会");
        Steps.enter(form.findViewById(R.id.typicalCaseContactNameTv), "陈雨");
        // Picks the first option offered by the post selector; the server check below expects 书记
        // in the case.
        Steps.pickFirst(form.findViewById(R.id.typicalCasePostBtn));
        Steps.enter(form.findViewById(R.id.typicalCaseContactPhoneTv), "13900001003");
        Steps.enter(form.findViewById(R.id.typicalCaseDescEt), "团员青年每月议事一次");

        File picture = File.createTempFile("case", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        RecyclerView pictures = form.findViewById(R.id.typicalCasePicRv);
        // The grid's first child is the add slot while no picture is chosen.
        Steps.pick(pictures.getChildAt(0), picture, "image/png");
        assertEquals("上传图片（选传 1/5）", text(form.findViewById(R.id.typicalCasePicCountTv)));
        // After one picture the grid holds two children: the picture and a new add slot after it.
        waitFor("the picture and the add slot", () -> pictures.getChildCount() == 2);
        // The picture's delete button must be reachable on screen.
        Steps.reach(pictures.getChildAt(0).findViewById(R.id.itemImageSquareIvDeleteBtn));

        click(form.findViewById(R.id.typicalCaseCommitBtn));
        waitFor("the case sent", form::isFinishing);
        assertEquals("提交成功", Steps.toast());
        String cases = Steps.post(server, "qccq/app/v1/cmsActivity/list", "");
        // The stored case must hold the title, the chosen post and an uploaded file path, which
        // shows the picture went up with the case.
        assertTrue(cases, cases.contains("社区青年议事会") && cases.contains("书记") && cases.contains("/files/"));
    }
}
