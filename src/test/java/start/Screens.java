package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The steps a user takes through the start of the app, under Robolectric: open the launcher, answer
 * the agreement, page through the guide, pick the home tabs; and what each screen shows (its visible
 * texts, and a picture of it). Used by StartApp (the README's start command) and LaunchToHomeTest.
 */
final class Screens {

    private Screens() {
    }

    /** Opens the activity the manifest names as launcher (MAIN/LAUNCHER), as the home screen does. */
    static ActivityController<? extends Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return open(intent);
    }

    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent.getComponent(), e);
        }
    }

    /**
     * Lets background work (the network replies) reach the main thread while the clock moves on, until
     * done holds or timeoutMillis of real time have passed.
     */
    static boolean waitFor(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits until what the view shows has stayed the same for a while (at most timeoutMillis). */
    static List<String> settle(View root, long timeoutMillis) {
        List<List<String>> last = new ArrayList<>();
        last.add(texts(root));
        int[] same = {0};
        waitFor(() -> {
            List<String> now = texts(root);
            same[0] = now.equals(last.get(0)) ? same[0] + 1 : 0;
            last.set(0, now);
            return same[0] >= 15;
        }, timeoutMillis);
        return last.get(0);
    }

    /**
     * The screen `from` went on to: waits until it starts one, finishes `from` if it finished itself,
     * and opens the started one.
     */
    static ActivityController<? extends Activity> next(ActivityController<? extends Activity> from,
                                                       long timeoutMillis) {
        ShadowActivity shadow = shadowOf(from.get());
        if (!waitFor(() -> shadow.peekNextStartedActivity() != null, timeoutMillis)) {
            throw new AssertionError(from.get().getClass().getSimpleName() + " opened no next screen");
        }
        Intent intent = shadow.getNextStartedActivity();
        if (from.get().isFinishing()) {
            from.pause().stop().destroy();
        }
        return open(intent);
    }

    /** The dialog fragment shown under this tag, waiting for it to appear. */
    static Dialog dialog(Activity activity, String tag, long timeoutMillis) {
        DialogFragment[] shown = new DialogFragment[1];
        waitFor(() -> {
            shown[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag(tag);
            return shown[0] != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing();
        }, timeoutMillis);
        if (shown[0] == null || shown[0].getDialog() == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows no " + tag);
        }
        return shown[0].getDialog();
    }

    /** Presses the agreement dialog's agree button. */
    static void agree(Dialog agreement) {
        click(agreement.findViewById(R.id.agreeBtn));
    }

    /**
     * Pages through the guide until its enter button shows; returns false when it never does. Each step
     * is what a swipe ends in: the pager settles on the next page (the banner tells its listener of the
     * page only while the pager is dragged or settling).
     */
    static boolean swipeGuideToEnd(Activity guide, long timeoutMillis) {
        Banner<?, ?> banner = guide.findViewById(R.id.guideBanner);
        View enter = guide.findViewById(R.id.guideBtn);
        // The pages come after the start-page request answers (server pictures, or the local ones).
        if (!waitFor(() -> banner.getRealCount() > 0, timeoutMillis)) {
            return false;
        }
        ViewPager2 pager = banner.getViewPager2();
        for (int i = 0; i < banner.getRealCount() && !enter.isShown(); i++) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            waitFor(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE, 5_000);
        }
        return enter.isShown();
    }

    static void click(View view) {
        if (view == null || !view.isShown()) {
            throw new AssertionError("nothing to press: " + view);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts a user can see in a view tree: shown text views and buttons, in drawing order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, root.getWidth() > 0 && root.getHeight() > 0, texts);
        return texts;
    }

    /** The texts of the shown text views, those scrolled out of the window included. */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, false, texts);
        return texts;
    }

    private static void collect(View view, boolean onScreenOnly, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views scrolled or paged out of the window are not seen.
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

    /**
     * Saves a picture of the screen: the first view tree, with the later ones (dialogs) drawn centred
     * over it behind a dimmed layer. Needs Robolectric's native graphics.
     */
    static File picture(File file, View screen, View... over) throws IOException {
        int width = Math.max(1, screen.getWidth());
        int height = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        for (View layer : over) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate((width - layer.getWidth()) / 2f, (height - layer.getHeight()) / 2f);
            layer.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
