/*
 * Runs four "me" jobs for one user, each against a fresh server and each starting from
 * Steps.logIn. Every job checks both the screen and the user the app keeps under the save_user key
 * in PrefsHelper. Tests reach their screens either through the home activity's me tab, via
 * Steps.home(3), or by opening an activity directly with an intent built here. Waits poll a
 * condition instead of sleeping, and server.log() lines show that a request reached the server and
 * what it answered.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.dialog;
import static support.Steps.settle;
import static support.Steps.started;
import static support.Steps.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.PrefsHelper;
import app.ui.dialog.InputDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.InitPasswordActivity;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.PublishSuggestionActivity;
import com.solrabex.youthcq.module.me.activity.SuggestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import support.Steps;

/**
 * The "me" jobs of a logged-in user: the nickname typed in MeFragment's InputDialog is stored by the
 * server and shown; a password set on InitPasswordActivity logs in on LoginActivity (a wrong one does
 * not); a suggestion published on PublishSuggestionActivity is listed on SuggestionActivity; 退出登录
 * marks the kept user as needing a login and MeFragment shows 登录/注册.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MeJobsTest {

    /**
     * Every test logs in with this number, and the default name 用户2468 that the tests expect ends
     * in its last four digits.
     */
    private static final String PHONE = "13600002468";
    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    @Test
    public void nicknameTypedInTheDialogIsStoredAndShown() {
        Steps.logIn(server, PHONE);
        Activity home = Steps.home(3);
        TextView name = home.findViewById(R.id.meUserNameTv);
        // The default name must be shown before the dialog opens, because the dialog is expected
        // to start filled with it.
        waitFor("the user's name", () -> name.getText().toString().equals("用户2468"));

        Steps.click(name);
        waitFor("the nickname dialog", () -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(R.id.commonDialogContentEt);
        assertEquals("用户2468", field.getText().toString());
        // The spaces around the name are deliberate: both the shown name and the stored name must
        // be 小青, so the spaces are trimmed before saving.
        Steps.enter(field, "  小青  ");
        Steps.click(input.findViewById(R.id.commonDialogConfirmBtn));

        waitFor("the new name", () -> name.getText().toString().equals("小青"));
        // The log proves the change went to the server and not only into the local copy.
        assertTrue(server.log().stream().anyMatch(l -> l.contains("user/updateNickName")));
        assertEquals("小青", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getNick_name());
    }

    @Test
    public void logoutAsksThenShowsLoginAgain() {
        Steps.logIn(server, PHONE);
        Activity home = Steps.home(3);
        TextView name = home.findViewById(R.id.meUserNameTv);
        waitFor("the user's name", () -> name.getText().toString().equals("用户2468"));
        RecyclerView settings = home.findViewById(R.id.settingRv);
        // Position 6 is the last of seven rows while logged in, and after logout the adapter holds
        // six, as checked below. The wait lets the list bind that row before its view is clicked.
        waitFor("the 退出登录 item", () -> settings.findViewHolderForAdapterPosition(6) != null);
        Steps.click(settings.findViewHolderForAdapterPosition(6).itemView);

        Dialog ask = dialog(home, "CommonDialog");
        Steps.click(ask.findViewById(R.id.commonDialogConfirmBtn));

        waitFor("the logged-out card", () -> name.getText().toString().equals("登录/注册"));
        // Logout leaves a user under save_user with its need-login mark set, instead of removing
        // the user.
        assertTrue(PrefsHelper.getObject("save_user", UserBeanData.class).isNeedLogin());
        assertEquals(View.VISIBLE, home.findViewById(R.id.meUserLogin).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.meUserInLl).getVisibility());
        waitFor("the menu without 退出登录", () -> settings.getAdapter().getItemCount() == 6);
    }

    @Test
    public void passwordSetAtFirstLoginLogsInAndAWrongOneDoesNot() {
        // The token from the first login is kept to show that a refused login leaves it unchanged
        // and an accepted login replaces it.
        String firstToken = Steps.logIn(server, PHONE).getToken();
        Intent set = new Intent(RuntimeEnvironment.getApplication(), InitPasswordActivity.class)
                .putExtra("login_phone_number", PHONE);
        Activity init = Steps.open(set).get();
        Steps.enter(init.findViewById(R.id.initPasswordNewEt), "qing2024ab");
        Steps.enter(init.findViewById(R.id.initPasswordConfirmEt), "qing2024ab");
        Steps.click(init.findViewById(R.id.initPasswordCommitBtn));
        // Waiting for HomeActivity to start is how the test knows the new password was accepted.
        started(init, HomeActivity.class);

        Intent byPassword = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_phone_number", PHONE);
        Activity wrong = Steps.open(byPassword).get();
        Steps.enter(wrong.findViewById(R.id.loginPasswordEt), "qing2024xx");
        Steps.click(wrong.findViewById(R.id.loginBtn));
        // The refusal is read from the server's log, where the login request is recorded with flag
        // 1 as its answer. Waiting on the log makes sure the answer has arrived before the test
        // checks that nothing followed it.
        waitFor("the refusal", () -> server.log().stream()
                .anyMatch(l -> l.startsWith("POST user/login [") && l.endsWith("-> flag 1")));
        // Settling runs queued main-thread work, so a HomeActivity started after the answer would
        // be caught by the assertion below.
        settle();
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());
        assertEquals(firstToken, PrefsHelper.getObject("save_user", UserBeanData.class).getToken());

        // A second LoginActivity is opened from the same intent instead of reusing the one that
        // refused.
        Activity login = Steps.open(byPassword).get();
        Steps.enter(login.findViewById(R.id.loginPasswordEt), "qing2024ab");
        Steps.click(login.findViewById(R.id.loginBtn));
        started(login, HomeActivity.class);
        UserBeanData saved = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertEquals(PHONE, saved.getUser().getUser_phone());
        // The accepted login stores a new token and clears the need-login mark.
        assertNotEquals(firstToken, saved.getToken());
        assertFalse(saved.isNeedLogin());
    }

    @Test
    public void publishedSuggestionIsListed() {
        Steps.logIn(server, PHONE);
        // setup() takes the list through create, start and resume, and with no suggestions it
        // shows its empty layout.
        ActivityController<SuggestionActivity> list = Robolectric.buildActivity(SuggestionActivity.class).setup();
        waitFor("the empty list", () -> list.get().findViewById(R.id.suggestionNoDataLayout).isShown());
        Steps.click(list.get().findViewById(R.id.titleBarTightBtn));
        Intent publish = started(list.get(), PublishSuggestionActivity.class);
        // The list is paused and stopped as it would be behind the publish screen. It is resumed
        // after that screen closes so it can show the new suggestion.
        list.pause().stop();

        Activity write = Steps.open(publish).get();
        Steps.enter(write.findViewById(R.id.publishSuggestionContentEt), "希望增加夜间模式");
        Steps.click(write.findViewById(R.id.publishSuggestionBtn));
        waitFor("the publish screen to close", write::isFinishing);

        list.restart().resume();
        RecyclerView rows = list.get().findViewById(R.id.suggestionRv);
        // Waits for exactly one row, the only suggestion this user has.
        waitFor("the suggestion in the list", () -> rows.isShown() && rows.getChildCount() == 1);
        TextView content = rows.getChildAt(0).findViewById(R.id.itemSuggestionContentTv);
        assertEquals("希望增加夜间模式", content.getText().toString());
    }
}
