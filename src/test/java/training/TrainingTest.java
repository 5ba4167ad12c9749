/*
 * Exercises the training screens end to end against a server started fresh before each test. setUp
 * logs one user in and keeps that user for building request bodies. Three tests walk the UI from
 * the home menu's 培训学习 entry. The last test instead seeds its state by posting straight to the
 * server's training endpoints, then only reads the answer records screen. Video playback goes
 * through Robolectric's shadow media player, which needs the video's media info registered before
 * playback.
 */
package training;

import static org.junit.Assert.assertEquals;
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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.training.activity.TrainingActivity;
import com.solrabex.youthcq.module.training.activity.TrainingAnswerRecordActivity;
import com.solrabex.youthcq.module.training.activity.TrainingExperienceDetailActivity;
import com.solrabex.youthcq.module.training.activity.TrainingExperienceUploadActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOfflineDetailActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineAnswerActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineAnswerDetailActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOnlineDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;
import support.Steps;

/**
 * 培训学习 from the home menu: an online course watched to its end opens its quiz, whose answers the
 * server scores; an offline course is signed in and out and its experience written; the answer records
 * list both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class TrainingTest {

    private StandInServer server;
    /**
     * Returned by the log-in; its user id goes into each request that the records test posts.
     */
    private UserBeanData user;

    @Before
    public void setUp() {
        server = Steps.startServer();
        user = Steps.logIn(server, "13700001357");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Each call goes from home tab 0 through the menu, so every test reaches the training list the
     * same way.
     */
    private TrainingActivity training() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "培训学习");
        return openStarted(home, TrainingActivity.class);
    }

    @Test
    public void watchedCourseIsQuizzedAndScored() {
        // Gives the course video a length of 1000 ms so the shadow player can play it to its end;
        // the quiz button appears only after that end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://video.example/training/tn1.mp4"), null), new ShadowMediaPlayer.MediaInfo(1000, 0));
        TrainingActivity training = training();
        clickWhenShown(root(training), "团的基本知识");
        TrainingOnlineDetailActivity detail = openStarted(training, TrainingOnlineDetailActivity.class);
        View answerButton = detail.findViewById(R.id.trainingOnlineDetailAnswerBtn);
        // The detail has loaded once the student count shows, and before the video is watched the
        // quiz stays hidden.
        waitForText(root(detail), "学生人数　0");
        assertFalse(answerButton.isShown());

        clickWhenShown(root(detail), "▶");
        waitFor("the quiz offered after the video", answerButton::isShown);
        // No answers have been given yet, so the accuracy reads 0%.
        assertTrue(shows(root(detail), "我的正确率: 0%"));
        click(answerButton);

        TrainingOnlineAnswerActivity quiz = openStarted(detail, TrainingOnlineAnswerActivity.class);
        waitFor("the first question", () -> find(root(quiz), "B  1922年") != null);
        // Moving on with nothing chosen is refused with a toast.
        click(root(quiz), "下一题");
        assertEquals("请选择答案", Steps.toast());
        clickWhenShown(root(quiz), "B  1922年");
        click(root(quiz), "下一题");
        clickWhenShown(root(quiz), "A  努力学习");
        // The server scores this pair as one right and one wrong, so the accuracy is 1 of 2 = 50%.
        click(root(quiz), "提交");

        Activity result = openStarted(quiz, TrainingOnlineAnswerDetailActivity.class);
        waitForText(root(result), "正确率：50%");
        assertTrue(shows(root(result), "答对：1"));
        assertTrue(shows(root(result), "答错：1"));
    }

    @Test
    public void commentOnACourseIsListedAndCounted() {
        TrainingActivity training = training();
        clickWhenShown(root(training), "团的基本知识");
        TrainingOnlineDetailActivity detail = openStarted(training, TrainingOnlineDetailActivity.class);
        // The comment count starts at none, so a single sent comment must raise it to one.
        waitForText(root(detail), "（0条）");
        click(detail.findViewById(R.id.trainingOnlineDetailCommentEditBtn));
        // The comment box opens as a dialog, so its views are found through the latest shown
        // dialog, not through the activity.
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Steps.enter(input.findViewById(R.id.et_input_comment), "讲得很清楚");
        click(input.findViewById(R.id.txt_comment_send));
        waitForText(root(detail), "（1条）");
        assertTrue(shows(root(detail), "讲得很清楚"));
        // The comment shows who wrote it: the user's nickname.
        assertTrue(shows(detail.findViewById(R.id.trainingOnlineDetailCommentRv), "用户1357"));
    }

    @Test
    public void offlineCourseSignedInAndOutThenExperienceWritten() {
        TrainingActivity training = training();
        // The tab label is found by its text, but the click goes to its parent container, which
        // takes the press.
        click((View) find(root(training), "线下培训课").getParent());
        clickWhenShown(root(training), "团干部培训班");
        TrainingOfflineDetailActivity detail = openStarted(training, TrainingOfflineDetailActivity.class);
        clickWhenShown(root(detail), "签到");
        clickWhenShown(root(detail), "签退");
        // Confirming the sign-out is what opens the upload screen for the experience.
        click(Steps.dialog(detail, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));

        TrainingExperienceUploadActivity upload = openStarted(detail, TrainingExperienceUploadActivity.class);
        // An empty experience is refused with a toast and the screen stays open.
        click(root(upload), "提交");
        assertEquals("心得体会不能为空", Steps.toast());
        Steps.enter(upload.findViewById(R.id.trainingExperienceUploadContentEt), "收获很大");
        click(root(upload), "提交");
        // Saving finishes the screen, which is the signal that the server took the text.
        waitFor("the experience saved", upload::isFinishing);
        assertEquals("提交成功", Steps.toast());
    }

    @Test
    public void answerRecordsListCoursesTakenAndOpenTheExperience() {
        // Seeds the records on the server in the order the UI uses: the two sign-in calls for the
        // offline course, then its study notes, then a start on the online course with no answers,
        // which the list later shows as 未答题.
        String who = "user_id=" + user.getUser().getUser_id();
        Steps.post(server, "service/app/v1/trainingOfflineApp/signinStartTrainingOffline", who + "&training_offline_info_id=TF1&is_signin=0");
        Steps.post(server, "service/app/v1/trainingOfflineApp/signinStartTrainingOffline", who + "&training_offline_info_id=TF1&is_signin=1");
        Steps.post(server, "service/app/v1/trainingOfflineApp/studynotesAppTrainingOfflineUser",
                who + "&training_offline_info_id=TF1&user_study_notes=" + Steps.enc("学以致用"));
        Steps.post(server, "service/app/v1/trainingNetworkApp/createAppTrainingNetworkUser", who + "&training_network_id=TN1");

        TrainingActivity training = training();
        click(root(training), "答题记录");
        // The phone is turned while the records are open.
        ActivityController<? extends Activity> opened = Steps.open(Steps.started(training, TrainingAnswerRecordActivity.class));
        waitForText(root(opened.get()), "团的基本知识");
        opened.recreate();
        // Recreation builds a new activity, so the view root must be fetched again and the list
        // waited for afresh.
        Activity records = opened.get();
        waitForText(root(records), "团的基本知识");
        assertTrue(shows(root(records), "未答题"));
        // As with the training tabs, the click goes to the label's parent to switch to the
        // experience list.
        click((View) find(root(records), "培训心得").getParent());
        clickWhenShown(root(records), "团干部培训班");
        Activity experience = openStarted(records, TrainingExperienceDetailActivity.class);
        waitForText(root(experience), "学以致用");
    }
}
