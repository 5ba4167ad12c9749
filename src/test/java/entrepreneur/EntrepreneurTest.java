package entrepreneur;

import static org.junit.Assert.assertFalse;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.waitForText;

import android.app.Activity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBVideoActivity;
import com.solrabex.youthcq.module.syb.activity.YouthSYBVideoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/** 青创团团帮 from the home menu: 青创微视 lists the published videos of a kind and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "w360dp-h2000dp")
public class EntrepreneurTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        Steps.logIn(server, "13700006802");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void hubVideosListPublishedOnesAndOpen() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "青创团团帮");
        YouthSYBActivity hub = openStarted(home, YouthSYBActivity.class);
        click(hub.findViewById(R.id.sybMicrovisionBtn));
        Activity videos = openStarted(hub, YouthSYBVideoActivity.class);
        clickWhenShown(root(videos), "创业青年说：从零到一");
        assertFalse("an unpublished video is listed", shows(root(videos), "未发布的青创视频"));
        assertFalse("a video of another kind is listed", shows(root(videos), "青创谈：乡村振兴新机遇"));
        Activity video = openStarted(videos, YouthSYBVideoDetailActivity.class);
        waitForText(root(video), "创业青年说：从零到一");
    }
}
