package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.GuideActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The start job: a first launch goes from the launcher through the agreement and the guide to the
 * home screen, whose home tab shows the menus the server sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class LaunchToHomeTest {

    private static final long WAIT = 20_000;
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("youthcq.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("youthcq.server");
        server.stop();
    }

    @Test
    public void firstLaunchReachesAHomeTabFilledByTheServer() {
        ActivityController<? extends Activity> splash = Screens.launch();
        assertTrue(splash.get() instanceof SplashActivity);
        Screens.agree(Screens.dialog(splash.get(), "AgreementDialog", WAIT));

        ActivityController<? extends Activity> guide = Screens.next(splash, WAIT);
        assertTrue(guide.get() instanceof GuideActivity);
        assertTrue(Screens.swipeGuideToEnd(guide.get(), WAIT));
        Screens.click(guide.get().findViewById(R.id.guideBtn));

        ActivityController<? extends Activity> home = Screens.next(guide, WAIT);
        assertTrue(home.get() instanceof HomeActivity);
        // The first of seed.json's applications (application/info) heads the home tab's menu grid.
        assertTrue(Screens.waitFor(
                () -> Screens.shownTexts(Screens.root(home.get())).contains("青年文明号"), WAIT));
    }
}
