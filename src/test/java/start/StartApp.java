package start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start command (see README): opens the app the way a user does, with Robolectric as its host and
 * the stand-in server on a loopback port: the launcher (splash) and its agreement (agreed), the guide
 * (paged to the end, entered), then the home screen and each of its bottom tabs. For each screen it
 * prints the texts it shows and saves a picture under target/screens/. Its name keeps it out of the
 * normal test run; run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final long WAIT = 20_000;
    private static StandInServer server;
    private static final File DIR = new File("target/screens");
    private int count;
    private PrintWriter report;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("youthcq.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("youthcq.server");
        server.stop();
    }

    @Test
    public void walk() throws IOException {
        DIR.mkdirs();
        report = new PrintWriter(new File(DIR, "screens.txt"), StandardCharsets.UTF_8.name());
        try {
            ActivityController<? extends Activity> splash = Screens.launch();
            show("splash", splash.get(), Screens.root(splash.get()));

            Dialog agreement = Screens.dialog(splash.get(), "AgreementDialog", WAIT);
            show("agreement", splash.get(), agreement.getWindow().getDecorView());
            Screens.agree(agreement);

            ActivityController<? extends Activity> guide = Screens.next(splash, WAIT);
            show("guide", guide.get(), Screens.root(guide.get()));
            if (!Screens.swipeGuideToEnd(guide.get(), WAIT)) {
                throw new AssertionError("the guide never shows its enter button");
            }
            show("guide, last page", guide.get(), Screens.root(guide.get()));
            Screens.click(guide.get().findViewById(R.id.guideBtn));

            ActivityController<? extends Activity> home = Screens.next(guide, WAIT);
            ViewGroup tabs = home.get().findViewById(R.id.homeBottomRg);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                View tab = tabs.getChildAt(i);
                if (!tab.isShown()) {
                    continue;
                }
                Screens.click(tab);
                CharSequence name = tab instanceof TextView ? ((TextView) tab).getText() : null;
                show("home, tab " + (i + 1) + (name == null ? "" : " " + name), home.get(),
                        Screens.root(home.get()));
            }
        } finally {
            report.close();
        }
        System.out.println("Pictures and texts: " + DIR.getAbsolutePath());
    }

    /** Prints what the screen shows and saves its picture (a dialog drawn over its activity). */
    private void show(String name, Activity activity, View view) throws IOException {
        List<String> texts = Screens.settle(view, 8_000);
        View screen = Screens.root(activity);
        String file = String.format("%02d-%s.png", ++count, name.replaceAll("[^A-Za-z0-9]+", "-")
                .replaceAll("-+$", ""));
        if (view == screen) {
            Screens.picture(new File(DIR, file), screen);
        } else {
            Screens.picture(new File(DIR, file), screen, view);
        }
        String where = (view == screen ? "" : "dialog over ") + activity.getClass().getSimpleName();
        String text = "== " + count + " " + name + " (" + where + ") ==\n"
                + (texts.isEmpty() ? "  (no text)" : "  " + String.join("\n  ", texts)) + "\n"
                + "  picture: target/screens/" + file + "\n";
        System.out.println(text);
        report.println(text);
    }
}
