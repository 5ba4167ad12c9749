package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PrefsHelper;
import app.ui.dialog.InputDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.InitPasswordActivity;
import com.solrabex.youthcq.module.me.activity.LoginActivity;
import com.solrabex.youthcq.module.me.activity.PublishSuggestionActivity;
import com.solrabex.youthcq.module.me.activity.SuggestionActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;

import config.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

/**
 * The "me" jobs of a logged-in user: the nickname typed in MeFragment's InputDialog is stored by the
 * server and shown; a password set on InitPasswordActivity logs in on LoginActivity (a wrong one does
 * not); a suggestion published on PublishSuggestionActivity is listed on SuggestionActivity; 退出登录
 * marks the kept user as needing a login and MeFragment shows 登录/注册.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MeJobsTest {

    private static final String PHONE = "13600002468";
    private static final long WAIT = 15_000;

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("youthcq.server", server.url());
        AppConfig.getInstance().setMode(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stopServer() {
        System.clearProperty("youthcq.server");
        server.stop();
    }

    @Test
    public void nicknameTypedInTheDialogIsStoredAndShown() {
        logIn();
        Activity home = openMeTab();
        TextView name = home.findViewById(R.id.meUserNameTv);
        waitFor("the user's name", () -> name.getText().toString().equals("用户2468"));

        name.performClick();
        waitFor("the nickname dialog", () -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(R.id.commonDialogContentEt);
        assertEquals("用户2468", field.getText().toString());
        field.setText("  小青  ");
        input.findViewById(R.id.commonDialogConfirmBtn).performClick();

        waitFor("the new name", () -> name.getText().toString().equals("小青"));
        assertTrue(server.log().stream().anyMatch(l -> l.contains("user/updateNickName")));
        assertEquals("小青", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getNick_name());
    }

    @Test
    public void logoutAsksThenShowsLoginAgain() {
        logIn();
        Activity home = openMeTab();
        TextView name = home.findViewById(R.id.meUserNameTv);
        waitFor("the user's name", () -> name.getText().toString().equals("用户2468"));
        RecyclerView settings = home.findViewById(R.id.settingRv);
        waitFor("the 退出登录 item", () -> settings.findViewHolderForAdapterPosition(6) != null);
        settings.findViewHolderForAdapterPosition(6).itemView.performClick();

        Dialog ask = dialogFragment(home, "CommonDialog");
        ask.findViewById(R.id.commonDialogConfirmBtn).performClick();

        waitFor("the logged-out card", () -> name.getText().toString().equals("登录/注册"));
        assertTrue(PrefsHelper.getObject("save_user", UserBeanData.class).isNeedLogin());
        assertEquals(View.VISIBLE, home.findViewById(R.id.meUserLogin).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.meUserInLl).getVisibility());
        waitFor("the menu without 退出登录", () -> settings.getAdapter().getItemCount() == 6);
    }

    @Test
    public void passwordSetAtFirstLoginLogsInAndAWrongOneDoesNot() {
        String firstToken = logIn().getToken();
        Intent set = new Intent(RuntimeEnvironment.getApplication(), InitPasswordActivity.class)
                .putExtra("login_phone_number", PHONE);
        Activity init = Robolectric.buildActivity(InitPasswordActivity.class, set).setup().get();
        ((EditText) init.findViewById(R.id.initPasswordNewEt)).setText("qing2024ab");
        ((EditText) init.findViewById(R.id.initPasswordConfirmEt)).setText("qing2024ab");
        init.findViewById(R.id.initPasswordCommitBtn).performClick();
        nextStarted(init, HomeActivity.class);

        Intent byPassword = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("login_phone_number", PHONE);
        Activity wrong = Robolectric.buildActivity(LoginActivity.class, byPassword).setup().get();
        ((EditText) wrong.findViewById(R.id.loginPasswordEt)).setText("qing2024xx");
        wrong.findViewById(R.id.loginBtn).performClick();
        waitFor("the refusal", () -> server.log().stream()
                .anyMatch(l -> l.startsWith("POST user/login [") && l.endsWith("-> flag 1")));
        settle();
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());
        assertEquals(firstToken, PrefsHelper.getObject("save_user", UserBeanData.class).getToken());

        Activity login = Robolectric.buildActivity(LoginActivity.class, byPassword).setup().get();
        ((EditText) login.findViewById(R.id.loginPasswordEt)).setText("qing2024ab");
        login.findViewById(R.id.loginBtn).performClick();
        nextStarted(login, HomeActivity.class);
        UserBeanData saved = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertEquals(PHONE, saved.getUser().getUser_phone());
        assertNotEquals(firstToken, saved.getToken());
        assertFalse(saved.isNeedLogin());
    }

    @Test
    public void publishedSuggestionIsListed() {
        logIn();
        ActivityController<SuggestionActivity> list = Robolectric.buildActivity(SuggestionActivity.class).setup();
        waitFor("the empty list", () -> list.get().findViewById(R.id.suggestionNoDataLayout).isShown());
        list.get().findViewById(R.id.titleBarTightBtn).performClick();
        Intent publish = nextStarted(list.get(), PublishSuggestionActivity.class);
        list.pause().stop();

        Activity write = Robolectric.buildActivity(PublishSuggestionActivity.class, publish).setup().get();
        ((EditText) write.findViewById(R.id.publishSuggestionContentEt)).setText("希望增加夜间模式");
        write.findViewById(R.id.publishSuggestionBtn).performClick();
        waitFor("the publish screen to close", write::isFinishing);

        list.restart().resume();
        RecyclerView rows = list.get().findViewById(R.id.suggestionRv);
        waitFor("the suggestion in the list", () -> rows.isShown() && rows.getChildCount() == 1);
        TextView content = rows.getChildAt(0).findViewById(R.id.itemSuggestionContentTv);
        assertEquals("希望增加夜间模式", content.getText().toString());
    }

    // ---- helpers ------------------------------------------------------------------------------------------

    /** Logs PHONE in by SMS code through the app's presenter and keeps the user as the login screens do. */
    private UserBeanData logIn() {
        List<Object> shown = new ArrayList<>();
        UserPresenterImpl presenter = new UserPresenterImpl(new ILoginPhoneView() {
            @Override public void login(UserBeanData data) { shown.add(data); }
            @Override public void smsCode(SmsCodeBean data) { shown.add(data); }
            @Override public void verifyCode(SmsCodeBean data) { }
            @Override public void noError() { }
            @Override public void noData() { }
        });
        presenter.getSMSCode(PHONE, "0");
        waitFor("the SMS code", () -> code() != null);
        presenter.smgLogin(PHONE, code(), "");
        waitFor("the login", () -> shown.stream().anyMatch(o -> o instanceof UserBeanData));
        UserBeanData data = (UserBeanData) shown.stream().filter(o -> o instanceof UserBeanData).findFirst().get();
        data.setNeedLogin(false);
        PrefsHelper.putObject("save_user", data);
        return data;
    }

    private String code() {
        String found = null;
        for (String line : server.log()) {
            Matcher m = Pattern.compile("SMS to " + PHONE + " \\(send_model 0\\): (\\d{6})").matcher(line);
            if (m.find()) {
                found = m.group(1);
            }
        }
        return found;
    }

    /** HomeActivity with its 我的 tab (the fourth) picked. */
    private static Activity openMeTab() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.check(tabs.getChildAt(3).getId());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static Dialog dialogFragment(Activity activity, String tag) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor(tag, () -> {
            shown[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag(tag);
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        });
        return shown[0].getDialog();
    }

    private static Intent nextStarted(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets replies already on their way reach the main thread. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
    }

    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + WAIT;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
