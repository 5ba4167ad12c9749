package join;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyRecordActivity;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import app.ui.dialog.ImageAuthDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * Applying to join the league (JoinGroupActivity): a young person whose real name is verified is told to choose an
 * organisation, picks 解放碑街道第一团支部 level by level in the chooser, sends the application, is told it waits,
 * and the records show it at its first step, under review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "h2000dp")
public class ApplyToJoinTest {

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
    public void applicationIsSentToTheChosenBranch() {
        Steps.logIn(server, "13700006001");
        // The real name first, through the me tab (as RealNameKeptCoreTest does it).
        HomeActivity home = Steps.home(3);
        TextView certify = home.findViewById(R.id.meAuthenticationBtn);
        Steps.waitFor("the certify button", () -> certify.getText().toString().equals("我是团员，去认证"));
        Steps.click(certify);
        Activity realName = Steps.openStarted(home, RealNameAuthenticationActivity.class);
        ((EditText) realName.findViewById(R.id.authenticationNameEt)).setText("何欣");
        ((TextView) realName.findViewById(R.id.authenticationIDCardNumberTv)).setText("500103199505051238");
        Steps.click(realName.findViewById(R.id.authenticationConfirmBtn));
        Steps.waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        Steps.slide(server, ShadowDialog.getLatestDialog());
        Steps.waitFor("the certificate saved", () -> server.log().stream()
                .anyMatch(l -> l.startsWith("POST app_certifcate/saveCertifcateV2") && l.endsWith("flag 0")));

        JoinGroupActivity form = Steps.open(JoinGroupActivity.class);
        Steps.click(form.findViewById(R.id.joinGroupCommitBtn));
        assertEquals("请选择申请组织", Steps.toast());

        Steps.click(form.findViewById(R.id.joinGroupOrganizationBtn));
        GXZYOrganizationChoseActivity chooser = Steps.openStarted(form, GXZYOrganizationChoseActivity.class);
        View tree = Steps.root(chooser);
        Steps.clickWhenShown(tree, "共青团重庆市渝中区委员会");
        Steps.clickWhenShown(tree, "共青团重庆市渝中区解放碑街道工作委员会");
        Steps.clickWhenShown(tree, "解放碑街道第一团支部");
        assertEquals("解放碑街道第一团支部", Steps.text(form.findViewById(R.id.joinGroupOrganizationTv)));

        Steps.click(form.findViewById(R.id.joinGroupCommitBtn));
        Activity waiting = Steps.openStarted(form, JoinApplyingActivity.class);
        assertEquals("您的申请已提交，请耐心等待", Steps.text(waiting.findViewById(R.id.joinGroupApplyingTv)));

        JoinApplyRecordActivity records = Steps.open(JoinApplyRecordActivity.class);
        Steps.waitForText(Steps.root(records), "当前进度：申请入团");
        assertEquals("审核中", Steps.text(records.findViewById(R.id.itemJoinStatusTv)));
    }
}
