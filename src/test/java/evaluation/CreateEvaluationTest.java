package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.started;
import static support.Steps.tapAt;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.evaluation.CreateEvaluationActivity;
import com.solrabex.youthcq.module.evaluation.EvaluationSelectOrganizationActivity;
import com.solrabex.youthcq.module.evaluation.EvaluationSelectOrganizationCommitteeActivity;
import com.solrabex.youthcq.module.evaluation.MemberEvaluationActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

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
 * 团员评议's create button, shown to the district committee's cadre: the cadre names an evaluation, picks its
 * start and end on the time wheels and a branch through the organisation picker (the nearby branches, then
 * a district's own levels and back), and submits it; the evaluation is then listed. A form without a title is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CreateEvaluationTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private static MemberEvaluationActivity evaluations() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "团员评议");
        return openStarted(home, MemberEvaluationActivity.class);
    }

    @Test
    public void theCommitteeCreatesAnEvaluation() {
        logIn(server, "13900002001");
        MemberEvaluationActivity list = evaluations();
        waitForText(root(list), "2026年度团支部满意度评议");
        click(list.findViewById(R.id.memberEvaluationCreateBtn));
        CreateEvaluationActivity form = openStarted(list, CreateEvaluationActivity.class);

        click(form.findViewById(R.id.btn_commit));
        assertEquals("请输入标题", toast());

        Steps.enter(form.findViewById(R.id.createEvaluationTitleEt), "2026年冬季团支部评议");
        // Starts later this year, whatever the hour and day (the list is by the start's year, and a start
        // not after now is refused): its month, day and hour are turned forward, so a later month, else a
        // later day of December, else a later hour of the year's last day (a tap low on a wheel turns it
        // forward, as far as the wheel goes). It ends some years on.
        click(form.findViewById(R.id.createEvaluationStartTimeBtn));
        pickOnWheel(1, 2, 3);
        click(form.findViewById(R.id.createEvaluationEndTimeBtn));
        pickOnWheel(0);
        assertTrue(text(form.findViewById(R.id.createEvaluationStartTimeTv)).endsWith(":00"));

        // A branch near the user is ticked in the nearby list; the district's own levels, opened from the
        // whole tree, leave it out, and coming back from them keeps it.
        click(form.findViewById(R.id.createEvaluationOrgBtn));
        Intent pick = started(form, EvaluationSelectOrganizationActivity.class);
        EvaluationSelectOrganizationActivity tree = (EvaluationSelectOrganizationActivity) Steps.open(pick).get();
        clickWhenShown(root(tree), "解放碑街道第二团支部");
        clickWhenShown(root(tree), "共青团重庆市渝中区委员会");
        Intent levels = started(tree, EvaluationSelectOrganizationCommitteeActivity.class);
        Activity committee = Steps.open(levels).get();
        clickWhenShown(root(committee), "共青团重庆市渝中区解放碑街道工作委员会");
        waitFor("the street's level", () -> server.log().stream().filter(l -> l.contains("getChildTree")).count() == 3);
        Steps.settle();
        assertFalse(shows(root(committee), "解放碑街道第二团支部"));
        click(committee.findViewById(R.id.titleBarTightBtn));
        shadowOf(tree).receiveResult(levels, Activity.RESULT_OK, shadowOf(committee).getResultIntent());
        assertEquals("已选择1个团组织", text(tree.findViewById(R.id.evaluationSelectOrganizationSelectCountTv)));
        click(tree.findViewById(R.id.titleBarTightBtn));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        assertEquals("已选择1个团组织", text(form.findViewById(R.id.createEvaluationOrgTv)));

        click(form.findViewById(R.id.btn_commit));
        assertEquals("请输入描述", toast());
        Steps.enter(form.findViewById(R.id.createEvaluationDescEt), "请团员对支部工作评议");
        click(form.findViewById(R.id.btn_commit));
        waitFor("the evaluation created", form::isFinishing);
        assertEquals("创建成功", toast());

        MemberEvaluationActivity again = evaluations();
        Steps.scrollTo(again.findViewById(R.id.memberEvaluationRv), "2026年冬季团支部评议");
        assertTrue(shows(root(again), "1个团支部"));
        assertTrue(shows(root(again), "未开始"));
    }

    /** Turns the given wheels of the time picker now shown forward, a tap low on each, and confirms. */
    private static void pickOnWheel(int... indexes) {
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int index : indexes) {
            WheelView wheel = wheels(picker.getWindow().getDecorView()).get(index);
            tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        }
        click(picker.getWindow().getDecorView(), "确定");
    }

    private static List<WheelView> wheels(View view) {
        List<WheelView> found = new ArrayList<>();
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
