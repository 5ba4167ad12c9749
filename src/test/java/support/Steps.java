package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PrefsHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;

import config.AppConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.RetrofitClient;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The steps every test takes, in one place: start the stand-in server and point the app at it, log in
 * through the app's login, open screens as the app opens them, wait for the network's answers to reach
 * the screen, press views and read what a screen shows.
 */
public final class Steps {

    /** How long a step waits for an answer, in real milliseconds. */
    public static final long WAIT = 20_000;

    private Steps() {
    }

    // ---- the server ------------------------------------------------------------------------------------

    /**
     * Starts the stand-in server on a free loopback port and points the app at it (youthcq.server), with
     * the app in its release mode and the phone-state permission a login asks for granted.
     */
    public static StandInServer startServer() {
        onPhonePlatform();
        clearConnections();
        // PrefsHelper keeps the first test's preferences in a static: start each test from none, as on a new install.
        PrefsHelper.clearAll();
        // Each test runs at ten in the morning, local time: an activity from an hour ago to an hour on, or a start
        // that keeps the hour of now on a later day and must end on that day, never runs across midnight.
        int offset = Math.floorMod(10 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 12 ? offset - 24 : offset)));
        try {
            StandInServer server = StandInServer.start(0);
            System.setProperty("youthcq.server", server.url());
            AppConfig.getInstance().setMode(1);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            return server;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stops the server and logs the IM user out (the next test's startServer clears the kept preferences). */
    public static void stopServer(StandInServer server) {
        com.tencent.qcloud.tim.uikit.TUIKit.logout(null);
        // Answers still on their way are handed to this test's main thread, not to the next test's.
        OkHttpClient client = client();
        if (client != null) {
            poll(() -> client.dispatcher().runningCallsCount() == 0, WAIT);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.clearProperty("youthcq.server");
        if (server != null) {
            server.stop();
        }
        clearConnections();
    }

    /**
     * Drops the pooled connections of the app's shared OkHttpClient, so that no test talks to the
     * server of the one before it.
     */
    private static void clearConnections() {
        OkHttpClient client = client();
        if (client != null) {
            client.connectionPool().evictAll();
        }
    }

    /** The app's shared OkHttpClient, or null before the first request. */
    private static OkHttpClient client() {
        try {
            Field field = RetrofitClient.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            return (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * POSTs a form (already encoded, see {@link #enc}) to a path of the stand-in (as the app's clients
     * send it, prefix included, e.g. "qccq/app/v1/user/..."), and returns the answer's body: for a
     * test's own setup of what only an operator could do.
     */
    public static String post(StandInServer server, String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path
                    + (form == null || form.isEmpty() ? "" : "?" + form)).openConnection();
            http.setRequestMethod("POST");
            try {
                return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                http.disconnect();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** The last code the server wrote to its log for this phone and send_model (no SMS gateway here). */
    public static String smsCode(StandInServer server, String phone, String sendModel) {
        Pattern sms = Pattern.compile("SMS to " + phone + " \\(send_model " + sendModel + "\\): (\\d{6})");
        String code = null;
        for (String line : server.log()) {
            Matcher m = sms.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /**
     * The path and query ("qccq/app/v1/…?code=…") of the last link the server mailed to this address, from its log
     * (no mail gateway), split at the "?" as {@link #post} takes them.
     */
    public static String[] mailedLink(StandInServer server, String email) {
        Pattern mailed = Pattern.compile("Email to " + Pattern.quote(email) + ": \\S+?/(qccq/\\S+)");
        String link = null;
        for (String line : server.log()) {
            Matcher m = mailed.matcher(line);
            if (m.find()) {
                link = m.group(1);
            }
        }
        assertNotNull("nothing mailed to " + email, link);
        return link.split("\\?", 2);
    }

    // ---- logging in ------------------------------------------------------------------------------------

    /**
     * Logs the phone in by SMS code through the app's login presenter (UserPresenterImpl, as the login
     * screens do) and keeps the user the way they keep it. A new phone is signed up by its first login.
     */
    public static UserBeanData logIn(StandInServer server, String phone) {
        UserBeanData[] data = new UserBeanData[1];
        UserPresenterImpl presenter = new UserPresenterImpl(new ILoginPhoneView() {
            @Override public void login(UserBeanData d) { data[0] = d; }
            @Override public void smsCode(SmsCodeBean d) { }
            @Override public void verifyCode(SmsCodeBean d) { }
            @Override public void noError() { }
            @Override public void noData() { }
        });
        int seen = server.log().size(); // a phone logged in before has an older code in the log
        presenter.getSMSCode(phone, "0");
        waitFor("the SMS code", () -> server.log().stream().skip(seen).anyMatch(l -> l.startsWith("SMS to " + phone)));
        presenter.smgLogin(phone, smsCode(server, phone, "0"), "");
        waitFor("the login", () -> data[0] != null);
        data[0].setNeedLogin(false);
        PrefsHelper.putObject("save_user", data[0]);
        return data[0];
    }

    // ---- waiting ---------------------------------------------------------------------------------------

    /** Lets the network's answers reach the main thread while the clock moves on, until done holds. */
    public static void waitFor(String what, BooleanSupplier done) {
        waitFor(what, done, WAIT);
    }

    public static void waitFor(String what, BooleanSupplier done, long timeoutMillis) {
        assertTrue("timed out waiting for " + what, poll(done, timeoutMillis));
    }

    /** As waitFor, but answers whether done came to hold instead of failing. */
    public static boolean poll(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
    }

    /** Lets answers already on their way arrive (about a second). */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            poll(() -> false, 0);
        }
    }

    /** Waits until what the view shows has stayed the same for a while (at most timeoutMillis). */
    public static List<String> settle(View root, long timeoutMillis) {
        List<List<String>> last = new ArrayList<>();
        last.add(texts(root));
        int[] same = {0};
        poll(() -> {
            List<String> now = texts(root);
            same[0] = now.equals(last.get(0)) ? same[0] + 1 : 0;
            last.set(0, now);
            return same[0] >= 15;
        }, timeoutMillis);
        return last.get(0);
    }

    // ---- screens ---------------------------------------------------------------------------------------

    /** Opens the activity the manifest names as launcher (MAIN/LAUNCHER), as the home screen does. */
    public static ActivityController<? extends Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        return open(intent);
    }

    /** Opens the screen an intent names, created, started and resumed. */
    public static ActivityController<? extends Activity> open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent.getComponent(), e);
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** HomeActivity with its bottom tab picked (0 home, 1 nearby, 2 work, 3 me). */
    public static HomeActivity home(int tab) {
        HomeActivity home = open(HomeActivity.class);
        RadioGroup tabs = home.findViewById(R.id.homeBottomRg);
        tabs.check(tabs.getChildAt(tab).getId());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The next screen the activity started, waiting for it. */
    public static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next screen of this type the activity started (others are passed over), waiting for it. */
    public static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen `from` went on to, finishing `from` if it finished itself. */
    public static ActivityController<? extends Activity> next(ActivityController<? extends Activity> from) {
        Intent intent = started(from.get());
        if (from.get().isFinishing()) {
            from.pause().stop().destroy();
        }
        return open(intent);
    }

    /** Opens the screen of this type that the activity started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        return (T) open(started(from, type)).get();
    }

    /** The dialog fragment shown under this tag, waiting for it to appear. */
    public static Dialog dialog(Activity activity, String tag) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor(tag, () -> {
            shown[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag(tag);
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        });
        return shown[0].getDialog();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    // ---- pressing and reading --------------------------------------------------------------------------

    /** Presses a shown view, as a tap does, once it is brought into its window as a user scrolls to it. */
    public static void click(View view) {
        assertNotNull("nothing to press", view);
        assertTrue("not shown: " + view, view.isShown());
        reach(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls what holds the view until the view is in its window; fails when it has no size or stays outside. */
    public static void reach(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // A view just shown is laid out on the next frame.
            poll(() -> view.getWidth() > 0 && view.getHeight() > 0, 1000);
        }
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue("out of reach: " + view, view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
    }

    /** Presses what holds this text: the nearest pressable view around it (a list row, a button). */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen: " + shownTexts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits for a text to show, scrolling the lists down as a user looks for a row, then presses it. */
    public static void clickWhenShown(View root, String text) {
        waitFor("\"" + text + "\"", () -> find(root, text) != null || scrollOn(root));
        click(root, text);
    }

    /** Scrolls each shown list under the view a screen down, back to its top once at its end; false. */
    private static boolean scrollOn(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight());
            } else if (list.canScrollVertically(-1)) {
                list.scrollToPosition(0);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollOn(((ViewGroup) view).getChildAt(i));
            }
        }
        return false;
    }

    /** The texts of a list's rows from its top to its end, read as a user scrolls through it a screen at a time. */
    public static List<String> listTexts(RecyclerView list) {
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
        }
        List<String> texts = new ArrayList<>();
        int seen = -1;
        while (list.isShown()) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAdapterPosition(list.getChildAt(i)) > seen) {
                    texts.addAll(shownTexts(list.getChildAt(i)));
                    seen = list.getChildAdapterPosition(list.getChildAt(i));
                }
            }
            if (!list.canScrollVertically(1)) {
                return texts;
            }
            list.scrollBy(0, list.getHeight());
        }
        return texts;
    }

    /** The shown text view whose text is exactly this (trimmed), or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether any shown text holds this word. */
    public static boolean shows(View root, String word) {
        return shownTexts(root).stream().anyMatch(t -> t.contains(word));
    }

    /** Waits until a shown text holds this word. */
    public static void waitForText(View root, String word) {
        waitFor("\"" + word + "\" on the screen", () -> shows(root, word));
    }

    /** The text of a text view, trimmed, read as a user reads it: brought into its window. */
    public static String text(View view) {
        assertNotNull("no such view", view);
        reach(view);
        return ((TextView) view).getText().toString().trim();
    }

    /** Types a value into a field once it is brought into its window, as a user reaches it. */
    public static void enter(View field, String value) {
        reach(field);
        ((TextView) field).setText(value);
    }

    public static void assertText(String expected, View view) {
        assertEquals(expected, text(view));
    }

    /** The texts a user can see in a view tree: shown text views and buttons within the window, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, root.getWidth() > 0 && root.getHeight() > 0, texts);
        return texts;
    }

    /** The texts of the shown text views that have a size, those scrolled out of the window included. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, false, texts);
        return texts;
    }

    private static void collect(View view, boolean onScreenOnly, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0)) {
            return;
        }
        if (onScreenOnly && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replaceAll("\\s+", " "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), onScreenOnly, texts);
            }
        }
    }

    /** The latest Android toast's text, or null when none was shown. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The ToastDialog window toastDialog read last: each is read once. */
    private static Dialog toastRead;

    /**
     * The message of the app's ToastDialog that the screen showed last (dismissing it), or null when it showed none
     * since the last read. A ToastDialog closes itself a second of real time after it shows, which on a busy
     * machine can pass before the test reads it, so the message is read from the window it showed.
     */
    public static String toastDialog(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("ToastDialog");
        Dialog shown = fragment != null && fragment.getDialog() != null ? fragment.getDialog()
                : org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context owner = shown == null ? null : shown.getContext();
        while (owner instanceof android.content.ContextWrapper && owner != activity) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        if (owner != activity || shown == toastRead || shown.findViewById(R.id.contentTv) == null) {
            return null;
        }
        toastRead = shown;
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(shown.findViewById(R.id.contentTv));
    }

    /** The root views of every window now shown (screens, dialogs, popup windows), the newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view at a point of its own (a press and a release there). */
    public static void tapAt(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data (a new record's id) of a server answer, which must have succeeded (flag 0). */
    public static String data(String answer) {
        com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, 0, json.get("flag").getAsInt());
        return json.get("data").getAsString();
    }

    /** Solves the slider check an ImageAuthDialog shows: drags its thumb to the gap the server logged. */
    public static void slide(StandInServer server, Dialog slider) {
        com.solrabex.youthcq.views.ImageAuthenticationView picture = slider.findViewById(R.id.authenticationView);
        android.widget.SeekBar bar = slider.findViewById(R.id.seekbar);
        waitFor("the slider picture", () -> picture.getWidth() > 0 && bar.getWidth() > 0
                && picture.getUnitMoveDistance(bar.getMax()) < picture.getWidth() / (float) bar.getMax());
        Matcher gap = Pattern.compile("slider captcha \\w+: x=(\\d+)").matcher(String.join("\n", server.log()));
        String x = null;
        while (gap.find()) {
            x = gap.group(1);
        }
        // The server's background is 320 pixels wide.
        int progress = Math.round(Integer.parseInt(x) * picture.getWidth() / 320f / picture.getUnitMoveDistance(bar.getMax()));
        float at = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at, bar.getHeight() / 2f, 0));
    }

    /** Presses a menu item of the home tab's app grid by its name, paging the grid (as a swipe does) to it. */
    public static void menu(HomeActivity home, String name) {
        androidx.viewpager2.widget.ViewPager2 pages = home.findViewById(R.id.appViewPager);
        waitFor("the menu grid", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        waitFor("\"" + name + "\" in the menu grid", () -> {
            if (find(pages, name) == null) {
                pages.setCurrentItem((pages.getCurrentItem() + 1) % pages.getAdapter().getItemCount(), false);
            }
            return find(pages, name) != null;
        });
        click(pages, name);
    }

    /** Scrolls a list, as a swipe does, until one of its rows shows this text. */
    public static void scrollTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        waitFor("\"" + text + "\" in the list", () -> {
            for (int i = 0; find(list, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return find(list, text) != null;
        });
    }

    /** Presses a menu entry of the 智慧团建 hub's row, scrolling the row to it. */
    public static void hubMenu(Activity hub, String name) {
        scrollTo(hub.findViewById(R.id.leagueMenuRv), name);
        click(hub.findViewById(R.id.leagueMenuRv), name);
    }

    /**
     * Forgets PictureSelector's last press, which it keeps in a static field across tests (against the
     * test's own clock), so that the next pick is not refused as a double click.
     */
    public static void pickerReady() {
        try {
            Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the button that opens the picture gallery and answers it with this file, as a user picks it. */
    public static void pick(View button, java.io.File file, String mimeType) {
        pickerReady();
        click(button);
        picked(file, mimeType);
    }

    /** Answers the picture gallery the screen opened with this file, as picked (and cropped, for a picture). */
    public static void picked(java.io.File file, String mimeType) {
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setFileName(file.getName());
        media.setMimeType(mimeType);
        if (mimeType.startsWith("image/")) {
            media.setCutPath(file.getPath());
        }
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Retrofit tells the phone by the VM's name (Dalvik), and there answers a Call's callbacks on the main
     * thread; its platform is chosen once, so it is made here under that name before any client is built.
     */
    private static void onPhonePlatform() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Opens the list screen that {@code from} has started for a result, picks the row showing that text and hands
     * the list's result back to {@code from}.
     */
    public static void choose(Activity from, Class<? extends Activity> list, String row) {
        Intent asked = started(from, list);
        Activity picker = open(asked).get();
        clickWhenShown(root(picker), row);
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Answers the system file chooser that the screen has just opened with a file of that name in the cache folder. */
    public static java.io.File document(Activity screen, String name) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            java.nio.file.Files.write(file.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return file;
    }

    /** Presses a field that opens a picker dialog (a wheel or the region picker) and confirms its first choice. */
    public static void pickFirst(View field) {
        click(field);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
    }

    /** Presses a field that asks for its value in an InputDialog, types the value there once it shows and confirms it. */
    public static void type(View field, String value) {
        click(field);
        waitFor("the input dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.ui.dialog.InputDialog);
        Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.commonDialogContentEt)).setText(value);
        click(input.findViewById(R.id.commonDialogConfirmBtn));
    }

    /** Installs these apps (by package name, e.g. QQ's com.tencent.mobileqq) on the device, as the user has them. */
    public static void installed(String... packages) {
        for (String name : packages) {
            android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
            app.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
    }

    /**
     * Stores the user's volunteer registration as the registration form sends it (VolunteerRegistrationTest fills
     * the form itself); fields adds the form's other fields (phone_number, organization_id, ...), encoded.
     */
    public static void registeredVolunteer(StandInServer server, UserBeanData user, String name, String sex, String fields) {
        data(post(server, "qccq/app/v1/VolunteerBaseInfoController/createVolunteerBaseInfo", "access_token=" + user.getToken()
                + "&volunteer_name=" + enc(name) + "&volunteer_sex=" + enc(sex) + "&" + fields));
    }

    /**
     * Picks the volunteer hub's 我的 tab and waits for what its gated entries (VolunteerMineFragment.checkAuthorized)
     * check: the saved user's real-name certificate and their registration shown as approved.
     */
    public static void volunteerMine(Activity hub) {
        click(hub.findViewById(R.id.meRb));
        waitFor("the approved registration", () -> PrefsHelper.getObject("save_user", UserBeanData.class).getUser().isAuthentication()
                && hub.findViewById(R.id.volunteerMeCertificationInfoLayout).isShown()
                && !hub.findViewById(R.id.volunteerMeNotLayout).isShown());
    }

    /** Turns the device's location on: both location permissions granted and the GPS provider enabled. */
    public static void locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }
}
