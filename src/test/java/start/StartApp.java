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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import support.Steps;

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

    private static final File DIR = new File("target/screens");
    private StandInServer server;
    private int count;
    private PrintWriter report;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    @Test
    public void walk() throws IOException {
        DIR.mkdirs();
        report = new PrintWriter(new File(DIR, "screens.txt"), StandardCharsets.UTF_8.name());
        try {
            ActivityController<? extends Activity> splash = Steps.launch();
            show("splash", splash.get(), Steps.root(splash.get()));

            Dialog agreement = Steps.dialog(splash.get(), "AgreementDialog");
            show("agreement", splash.get(), agreement.getWindow().getDecorView());
            Screens.agree(agreement);

            ActivityController<? extends Activity> guide = Steps.next(splash);
            show("guide", guide.get(), Steps.root(guide.get()));
            if (!Screens.swipeGuideToEnd(guide.get(), Steps.WAIT)) {
                throw new AssertionError("the guide never shows its enter button");
            }
            show("guide, last page", guide.get(), Steps.root(guide.get()));
            Steps.click(guide.get().findViewById(R.id.guideBtn));

            ActivityController<? extends Activity> home = Steps.next(guide);
            ViewGroup tabs = home.get().findViewById(R.id.homeBottomRg);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                View tab = tabs.getChildAt(i);
                if (!tab.isShown()) {
                    continue;
                }
                Steps.click(tab);
                CharSequence name = tab instanceof TextView ? ((TextView) tab).getText() : null;
                show("home, tab " + (i + 1) + (name == null ? "" : " " + name), home.get(),
                        Steps.root(home.get()));
            }
        } finally {
            report.close();
        }
        System.out.println("Pictures and texts: " + DIR.getAbsolutePath());
    }

    /** Prints what the screen shows and saves its picture (a dialog drawn over its activity). */
    private void show(String name, Activity activity, View view) throws IOException {
        List<String> texts = Steps.settle(view, 8_000);
        View screen = Steps.root(activity);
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
