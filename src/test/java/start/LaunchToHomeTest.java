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

import support.Steps;

/**
 * The start job: a first launch goes from the launcher through the agreement and the guide to the
 * home screen, whose home tab shows the menus the server sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class LaunchToHomeTest {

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
    public void firstLaunchReachesAHomeTabFilledByTheServer() {
        ActivityController<? extends Activity> splash = Steps.launch();
        assertTrue(splash.get() instanceof SplashActivity);
        Screens.agree(Steps.dialog(splash.get(), "AgreementDialog"));

        ActivityController<? extends Activity> guide = Steps.next(splash);
        assertTrue(guide.get() instanceof GuideActivity);
        assertTrue(Screens.swipeGuideToEnd(guide.get(), Steps.WAIT));
        Steps.click(guide.get().findViewById(R.id.guideBtn));

        ActivityController<? extends Activity> home = Steps.next(guide);
        assertTrue(home.get() instanceof HomeActivity);
        // The first of seed.json's applications (application/info) heads the home tab's menu grid.
        Steps.waitFor("青年文明号 on the home tab",
                () -> Steps.shownTexts(Steps.root(home.get())).contains("青年文明号"));
    }
}
