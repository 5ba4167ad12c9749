package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.AddOfflineActivity;
import com.solrabex.youthcq.module.app.activity.AddOfflineChoseUserActivity;
import com.solrabex.youthcq.module.app.activity.OfflineHistoryActivity;
import com.solrabex.youthcq.module.home.activity.WisdomLeagueBuildingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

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
 * 团支部书记满意度测评 in the 智慧团建 hub: a cadre records an offline evaluation of a member of their branch
 * (dates, votes, description, proof), which the history then holds, awaiting review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class OfflineEvaluationTest {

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
    public void cadreRecordsAnOfflineEvaluation() throws Exception {
        UserBeanData cadre = logIn(server, LeagueHubTest.CADRE);
        WisdomLeagueBuildingActivity hub = LeagueHubTest.hub();
        hubMenu(hub, "团支部书记满意度测评");
        AddOfflineActivity form = openStarted(hub, AddOfflineActivity.class);
        assertTrue(shows(root(form), "解放碑街道第一团支部"));
        Steps.enter(form.findViewById(R.id.et_app_add_org_offline_title), "第一团支部书记满意度测评");
        click(form.findViewById(R.id.tv_app_add_offline_submit));
        assertEquals("请选择测评人", toast());

        click(form.findViewById(R.id.rl_app_add_offline_cpr));
        // Robolectric does not run the chooser by itself, so the test opens the started intent,
        // picks there, and passes the chooser's result intent back to the form under request code
        // 2.
        Intent choose = started(form, AddOfflineChoseUserActivity.class);
        Activity people = open(choose).get();
        clickWhenShown(root(people), "李青");
        shadowOf(form).receiveResult(choose, 2, shadowOf(people).getResultIntent());
        assertTrue(shows(root(form), "李青"));

        // From an earlier year to today.
        click(form.findViewById(R.id.rl_app_add_offline_start_date));
        Dialog start = ShadowDialog.getLatestDialog();
        // A tap on the year wheel above its middle turns it back.
        WheelView year = wheels(start.getWindow().getDecorView()).get(0);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point near the top edge, 50 ms apart, make a tap rather
        // than a drag.
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN,
                year.getWidth() / 2f, 1, 0));
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP,
                year.getWidth() / 2f, 1, 0));
        settle();
        click(start.getWindow().getDecorView(), "确定");
        click(form.findViewById(R.id.re_end_time));
        // The end date is confirmed at the dialog's default.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        Steps.enter(form.findViewById(R.id.et_app_add_org_offline_sure), "20");
        Steps.enter(form.findViewById(R.id.edi_basic_satisfaction), "3");
        Steps.enter(form.findViewById(R.id.et_app_add_org_offline_nosure), "1");
        Steps.enter(form.findViewById(R.id.et_app_add_offline_reason), "支部大会现场测评");
        // A temporary file holding a few bytes is enough to pick and upload.
        File proof = File.createTempFile("proof", ".png");
        Files.write(proof.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Two proofs, the first put in the second place.
        pick(form.findViewById(R.id.tv_app_add_offline_picture2), proof, "image/png");
        // Waits for the first upload to reach the server before picking the second, so the two
        // uploads do not overlap; the count of 2 then confirms both arrived.
        waitFor("the proof uploaded", () -> server.log().stream().anyMatch(l -> l.contains("offlineAppraisalUploadFile")));
        settle();
        pick(form.findViewById(R.id.tv_app_add_offline_picture1), proof, "image/png");
        waitFor("both proofs uploaded", () -> server.log().stream().filter(l -> l.contains("offlineAppraisalUploadFile")).count() == 2);
        settle();

        click(form.findViewById(R.id.tv_app_add_offline_submit));
        waitFor("the evaluation saved", form::isFinishing);
        assertEquals("提交成功", toast());
        String history = post(server, "qccq/app/v1/app_appraisal_offline/getHistoryAppraisalList", "access_token="
                + cadre.getToken());
        // The regex requires the material field to hold two comma-separated paths, each containing
        // /files/ and neither containing a quote or comma. This shows both uploads were stored in
        // the one field.
        assertTrue(history, history.contains("第一团支部书记满意度测评") && history.contains("李青")
                && history.contains("\"yes_num\":\"20\"") && history.matches(".*\"material\":\"[^\",]*/files/[^\",]*,[^\",]*/files/[^\",]*\".*"));

        // The history lists it as awaiting review, with its 撤回 and without 编辑.
        hubMenu(hub, "团支部书记满意度测评");
        AddOfflineActivity again = openStarted(hub, AddOfflineActivity.class);
        click(again.findViewById(R.id.tv_app_add_offline_history));
        OfflineHistoryActivity list = openStarted(again, OfflineHistoryActivity.class);
        waitForText(root(list), "第一团支部书记满意度测评");
        // 待审核 marks the record as awaiting review. Its revocation control must be visible and its
        // edit control hidden.
        assertTrue(shows(root(list), "待审核"));
        assertTrue(list.findViewById(R.id.tv_item_app_offline_history_revocation).isShown());
        assertFalse(list.findViewById(R.id.tv_item_app_offline_history_edite).isShown());
    }

    /**
     * Collects every WheelView under a view depth-first, in child order. A WheelView's own
     * children are not searched, and a view that is neither a WheelView nor a ViewGroup yields an
     * empty list.
     */
    private static java.util.List<WheelView> wheels(View view) {
        java.util.List<WheelView> found = new ArrayList<>();
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
