/*
 * Drives the application center through the home menu as a logged-in user against a fresh
 * StandInServer. center opens the screen and waits for its list, and row turns a shown name into
 * its list row. One test publishes a new version through the operator endpoint and follows the
 * update dialog into the module. Another opens an installed application directly. The third
 * uninstalls from the detail screen, checks both tabs, then reinstalls and watches the progress
 * view and the download count.
 */
package appcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.find;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.applicationCenter.ApplicationCenterActivity;
import com.solrabex.youthcq.module.applicationCenter.ApplicationDetailActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.GuardianHeartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.UpdateDialog2;

import server.StandInServer;
import support.Steps;

/**
 * 应用中心 from the home menu: 全部 lists every application, an installed one opens its module; an
 * application uninstalled from its detail leaves 已安装 and is offered again, and installing it runs the
 * download progress, counts the download and makes it openable; a new version the operator publishes is
 * offered as an update on the home menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ApplicationCenterTest {

    private StandInServer server;

    @Before
    public void setUp() {
        // The login happens after the server starts, because it goes through that server.
        server = Steps.startServer();
        Steps.logIn(server, "13700007913");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    private ApplicationCenterActivity center() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "应用中心");
        ApplicationCenterActivity center = openStarted(home, ApplicationCenterActivity.class);
        // Waiting for 问卷调查 shows the list has been loaded before a test looks up rows.
        waitForText(root(center), "问卷调查");
        return center;
    }

    /** The row of the shown list that names this application. */
    private static View row(Activity activity, String name) {
        // This assumes the name's text view sits directly inside the row, so its parent is the
        // clickable row.
        return (View) find(root(activity), name).getParent();
    }

    @Test
    public void newVersionIsOfferedAsAnUpdateOnTheHomeMenu() {
        Steps.home(0);
        // The operator publishes only after the home screen has stored the user's application
        // list, so the first load has already happened when the new version appears.
        Steps.waitFor("the applications kept", () -> !android.text.TextUtils.isEmpty(
                app.core.PrefsHelper.getString("userApplicationCache")));
        // The operator publishes version 2 of 12355益小青, downloaded in the app.
        Steps.data(Steps.post(server, "api/app/v1/application/update", "application_id=A05&application_method=1&version_code=2"));

        // A second home screen is opened after the publish so that its menu tap sees version 2.
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "12355益小青");
        waitFor("the update offered", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog2
                && ShadowDialog.getLatestDialog().isShowing());
        UpdateDialog2 update = (UpdateDialog2) ShadowDialog.getLatestDialog();
        assertTrue(shows(update.getWindow().getDecorView(), "12355益小青应用已更新"));
        click(update.getWindow().getDecorView(), "立即升级");
        // The dialog must close before the module starts, which the next line checks.
        waitFor("the update", () -> !update.isShowing());
        openStarted(home, GuardianHeartActivity.class);

        // After the upgrade, the same menu item on a new home screen starts the module.
        HomeActivity again = Steps.home(0);
        Steps.menu(again, "12355益小青");
        openStarted(again, GuardianHeartActivity.class);
    }

    @Test
    public void installedApplicationOpensItsModule() {
        ApplicationCenterActivity center = center();
        View guardian = row(center, "12355益小青");
        // For an installed application, the row's action label reads 打开.
        assertEquals("打开", text(guardian.findViewById(R.id.downloadTextTv)));
        assertEquals("更新时间：2026-01-01", text(guardian.findViewById(R.id.appDescTv)));
        // The row's action button, not the row itself, opens the module.
        click(guardian.findViewById(R.id.downloadBtn));
        openStarted(center, GuardianHeartActivity.class);
    }

    @Test
    public void uninstalledApplicationLeavesTheInstalledListAndInstallsAgain() {
        ApplicationCenterActivity center = center();
        click(row(center, "问卷调查"));
        ApplicationDetailActivity detail = openStarted(center, ApplicationDetailActivity.class);
        // The count text appearing shows the detail has loaded before uninstalling. It also gives
        // the starting value that the reinstall must raise to 1.
        waitForText(root(detail), "下载次数：0");
        click(root(detail), "卸载");
        // The uninstall is confirmed through the CommonDialog's confirm button, and the detail
        // screen then closes.
        click(Steps.dialog(detail, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        assertTrue(detail.isFinishing());

        // The tab label's parent is the clickable tab.
        click((View) find(root(center), "已安装").getParent());
        // The installed tab must still show another application, so an empty list cannot pass this
        // check.
        waitFor("the installed list", () -> shows(root(center), "青年文明号") && !shows(root(center), "问卷调查"));
        click((View) find(root(center), "全部").getParent());
        View questionnaire = row(center, "问卷调查");
        // The label changes to 下载 once the application is no longer installed.
        waitFor("the download offered", () -> "下载".equals(text(questionnaire.findViewById(R.id.downloadTextTv))));

        click(questionnaire);
        ApplicationDetailActivity again = openStarted(center, ApplicationDetailActivity.class);
        waitForText(root(again), "安装");
        click(again.findViewById(R.id.downloadBtn));
        // The progress view appears as soon as the button is tapped, before the download finishes.
        assertTrue(again.findViewById(R.id.progressLayout).isShown());
        assertEquals("下载中", text(again.findViewById(R.id.progressTv)));
        waitFor("the download", () -> "打开".equals(text(again.findViewById(R.id.downloadBtn))));
        // The count goes from 0 to 1, so the install is recorded on the server as a download.
        assertTrue(shows(root(again), "下载次数：1"));
        assertFalse(again.findViewById(R.id.progressLayout).isShown());
    }
}
