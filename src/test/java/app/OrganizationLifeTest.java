package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.OrganizationLifeRecordActivity;
import com.solrabex.youthcq.module.app.activity.OrganizationLiveRecordAddPersonActivity;
import com.solrabex.youthcq.module.app.activity.OrganizationalLifeActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;

import java.io.File;
import java.nio.file.Files;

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
 * Recording organisation life (组织生活 in the 智慧团建 hub): a cadre of a seeded branch records a 团员大会
 * with its title, participants, time, place and cover; what is missing is asked for first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class OrganizationLifeTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
        // Location is turned on before any test, so the map picker can fill in a current address.
        Steps.locationOn();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    @Test
    public void cadreRecordsAMeeting() throws Exception {
        UserBeanData cadre = logIn(server, LeagueHubTest.CADRE);
        WisdomLeagueBuildingActivity hub = LeagueHubTest.hub();
        hubMenu(hub, "组织生活");
        OrganizationalLifeActivity life = openStarted(hub, OrganizationalLifeActivity.class);
        clickWhenShown(root(life), "团员大会");
        OrganizationLifeRecordActivity record = openStarted(life, OrganizationLifeRecordActivity.class);
        waitForText(root(record), "解放碑街道第一团支部");

        Steps.enter(record.findViewById(R.id.organizationLifeRecordTitleEt), "十二月团员大会");
        click(record.findViewById(R.id.organizationLifeRecordCommitBtn));
        assertEquals("请选择参与人员", toast());

        click(record.findViewById(R.id.organizationLifeRecordParticipantsBtn));
        Intent choose = started(record, OrganizationLiveRecordAddPersonActivity.class);
        Activity people = open(choose).get();
        waitForText(root(people), "李青");
        click(people.findViewById(R.id.select));
        click(people.findViewById(R.id.finish));
        // Robolectric does not deliver the chooser's result on its own, so the result intent is
        // passed back to the record screen by hand.
        shadowOf(record).receiveResult(choose, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        assertTrue(shows(root(record), "李青"));

        click(record.findViewById(R.id.organizationLifeRecordCommentTimBtn));
        Dialog date = ShadowDialog.getLatestDialog();
        // The meeting time is confirmed at the dialog's default.
        click(date.getWindow().getDecorView(), "确定");

        click(record.findViewById(R.id.organizationLifeRecordLocationBtn));
        Intent pick = started(record, SelectorLocationActivity.class);
        Activity map = open(pick).get();
        TextView address = map.findViewById(R.id.selectorLocationCurrentTv);
        // Waits for the map screen to show an address before completing, so the returned result
        // carries a place.
        waitFor("the picked address", () -> address.getText().toString().startsWith("重庆市"));
        click(map.findViewById(R.id.selectorLocationCompletedBtn));
        shadowOf(record).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        Steps.enter(record.findViewById(R.id.organizationLifeRecordDescEt), "学习全会精神");
        File picture = File.createTempFile("meeting", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pick(record.findViewById(R.id.organizationLifeRecordCoverBtn), picture, "image/png");

        click(record.findViewById(R.id.organizationLifeRecordCommitBtn));
        click(dialog(record, "CommonDialog").getWindow().getDecorView(), "确定");
        // Matching the log line's start makes sure it is the add request that reached the server.
        waitFor("the record saved", () -> server.log().stream().anyMatch(l -> l.startsWith("POST organization/activity/addV2")));
        settle();
        String saved = post(server, "qccq/app/v1/organization/activity/listHistory", "access_token=" + cadre.getToken());
        // The history must carry the title, the chosen user's id, the description, an uploaded
        // file path and the branch's organisation id.
        assertTrue(saved, saved.contains("十二月团员大会") && saved.contains("m1001") && saved.contains("学习全会精神")
                && saved.contains("/files/") && saved.contains("5001030101"));
    }
}
