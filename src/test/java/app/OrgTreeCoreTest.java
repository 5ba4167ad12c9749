package app;

import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.root;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.app.activity.ChoseCommitteeActivity;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.app.activity.OrgMigrateActivity;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The seeded organisation tree as a cadre's 组织迁移 screen reads it: the current branch's parent from
 * organization/detail, then the committee chooser from the top organisation (organization/getTopOrg without
 * an id) down through the committees (organization/getNormalTreeNotLastLev), branches left out; and the
 * chooser of all organisations, from the top organisation's child tree (organization/getChildTree).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class OrgTreeCoreTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void migrationScreenWalksTheCommitteeTree() {
        logIn(server, "13900002001");
        Steps.home(3);
        // Waits until the server has logged the user-detail call, then lets pending work run,
        // before the migration screen is opened.
        waitFor("the cadre's organisations", () -> server.log().stream().anyMatch(l -> l.contains("user/getUserDetailv2")));
        Steps.settle();

        Activity migrate = Steps.open(OrgMigrateActivity.class);
        waitForText(root(migrate), "共青团重庆市渝中区解放碑街道工作委员会");
        click(migrate.findViewById(R.id.rl_app_org_migrate_qczz));
        Activity chooser = Steps.openStarted(migrate, ChoseCommitteeActivity.class);
        waitForText(root(chooser), "共青团重庆市江北区委员会");
        // Tapping a committee's name lists the committees under it; the branch below them must not
        // be listed.
        clickWhenShown(root(chooser), "共青团重庆市渝中区委员会");
        waitForText(root(chooser), "共青团重庆市渝中区解放碑街道工作委员会");
        assertFalse(Steps.shows(root(chooser), "解放碑街道第一团支部"));
    }

    @Test
    public void allOrganisationsChooserStartsAtTheTop() {
        logIn(server, "13900001003");
        Activity pick = Steps.open(ChoseOrganizationSN.class);
        click(pick.findViewById(R.id.ll_me_chose_select_all));
        Activity all = Steps.openStarted(pick, GXZYOrganizationChoseActivity.class);
        waitForText(root(all), "共青团重庆市渝中区委员会");
        waitForText(root(all), "共青团重庆市江北区委员会");
    }
}
