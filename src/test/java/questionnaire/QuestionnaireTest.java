/*
 * Walks a logged-in member through the questionnaire screens against a server that setUp starts
 * fresh for each test and tearDown stops. The list answers a questionnaire that has not started
 * with a toast and opens nothing. The other questionnaire leads through a guide into the answer
 * screen. There, a submit with the short answer still blank is refused, and a submit with every
 * question answered closes the screen. The history, reached from the list's title bar, then lists
 * the submitted questionnaire but not the refused one, and its detail shows the chosen options as
 * checked boxes.
 */
package questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.find;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionDetailActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionHistoryActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionnaireActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionnaireAnswerActivity;
import com.solrabex.youthcq.module.questionnaire.QuestionnaireGuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * 问卷调查 from the home menu, for a real-named member (13900001002 of the seed): a questionnaire not yet
 * started refuses answers; one that is on takes a single choice, several choices and a short answer, refusing
 * a submit while a question is unanswered; 参与记录 then lists it, and its detail shows the answers given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class QuestionnaireTest {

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
    public void answerEveryKindOfQuestionAndSeeItInTheHistory() {
        logIn(server, "13900001002");
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "问卷调查");
        QuestionnaireActivity list = openStarted(home, QuestionnaireActivity.class);
        clickWhenShown(root(list), "青年阅读习惯调查");
        // The row is waited for because the list loads from the server, and the refusal arrives as
        // a toast read straight after the tap.
        assertEquals("该问卷调查未开始，暂不能答题", toast());

        click(root(list), "青年就业意向调查");
        QuestionnaireGuideActivity guide = openStarted(list, QuestionnaireGuideActivity.class);
        click(guide.findViewById(R.id.qusetionguideCommitBtn));
        QuestionnaireAnswerActivity answer = openStarted(guide, QuestionnaireAnswerActivity.class);
        // Waiting for the last question's title makes sure the whole question list is bound before
        // options are tapped by their shown text.
        waitForText(root(answer), "你对就业服务的建议");
        click(find(root(answer), "B  18-28岁"));
        click(find(root(answer), "A  互联网"));
        click(find(root(answer), "C  公共服务"));
        // Both choice questions are answered here, one with a single option and one with two, but
        // the short answer is still empty, so this submit must be refused.
        click(answer.findViewById(R.id.questionnaireAnswerCommitBtn));
        assertEquals("你还有题目没有完成噢", toast());

        RecyclerView questions = answer.findViewById(R.id.questionnaireAnswerRv);
        // getChildAt counts rows that are laid out, so index 2 reaching the short-answer field
        // relies on all three questions being on screen at once.
        Steps.enter(questions.getChildAt(2).findViewById(R.id.answerQuestionEt), "多开展职业指导讲座");
        click(answer.findViewById(R.id.questionnaireAnswerCommitBtn));
        // The answer screen finishing itself is the sign that the submit succeeded, and only then
        // is the success toast checked.
        waitFor("the submit", answer::isFinishing);
        assertEquals("提交成功", toast());

        // The list is still underneath the closed answer screen, so its title-bar button opens the
        // participation history.
        click(list.findViewById(R.id.titleBarTightBtn));
        QuestionHistoryActivity history = openStarted(list, QuestionHistoryActivity.class);
        clickWhenShown(root(history), "青年就业意向调查");
        assertFalse(shows(root(history), "青年阅读习惯调查"));
        QuestionDetailActivity detail = openStarted(history, QuestionDetailActivity.class);
        waitForText(root(detail), "多开展职业指导讲座");
        // The detail draws every option as a CheckBox, so checking chosen options as ticked and
        // unchosen ones from both questions as clear proves each answer was kept.
        assertTrue(((CheckBox) find(root(detail), "B  18-28岁")).isChecked());
        assertFalse(((CheckBox) find(root(detail), "A  18岁以下")).isChecked());
        assertTrue(((CheckBox) find(root(detail), "C  公共服务")).isChecked());
        assertFalse(((CheckBox) find(root(detail), "B  制造业")).isChecked());
    }
}
