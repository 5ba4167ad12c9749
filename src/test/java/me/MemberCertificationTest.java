/*
 * Follows one login from the me tab's 个人资料 through real-name certification, the member lookup and
 * its confirmation, to the card button that appears after approval. Each screen is reached by
 * clicking on the previous one and waiting, with openStarted, for the activity it starts. The
 * slider check is passed through the server with slide. Approval happens on the server side
 * through MyApplicationsTest.cadreApproves, and afterwards a new home activity is opened so the me
 * tab shows the updated user.
 */
package me;

import static org.junit.Assert.assertEquals;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.dialog;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.slide;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.widget.EditText;
import android.widget.TextView;

import app.ui.dialog.ImageAuthDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.module.me.activity.VisitorsInfoActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;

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
 * Member certification from the profile: a league member whose record names another phone certifies her real
 * name, 团员认证 finds her member record by the ID number, she confirms it, and once her branch's cadre has
 * approved, the me tab offers her 电子团员证.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MemberCertificationTest {

    /**
     * Fresh for each test and stopped afterwards.
     */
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
    public void memberFoundByIdNumberIsConfirmedAndApproved() {
        logIn(server, "13600008080");
        HomeActivity home = home(3);
        clickWhenShown(root(home), "个人资料");
        RealNameAuthenticationActivity check = openStarted(home, RealNameAuthenticationActivity.class);
        Steps.enter(check.findViewById(R.id.authenticationNameEt), "孙悦");
        // The name and ID number must match a member record on the server whose phone differs from
        // the login number, and the confirm screen below shows that record.
        Steps.enter(check.findViewById(R.id.authenticationIDCardNumberTv), "500103199707072045");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        // The slider dialog appears after the form is sent, and slide answers it through the
        // server before the profile opens.
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        VisitorsInfoActivity profile = openStarted(check, VisitorsInfoActivity.class);

        click(profile.findViewById(R.id.certificationBtn));
        InformationConfirmedActivity confirm = openStarted(profile, InformationConfirmedActivity.class);
        // The record's details arrive masked: the name keeps its last character, and the phone
        // keeps its first three and last four digits.
        assertEquals("*悦", text(confirm.findViewById(R.id.informationConfirmedMemberNameTv)));
        assertEquals("解放碑街道第二团支部", text(confirm.findViewById(R.id.informationConfirmedOrgNameTv)));
        assertEquals("团员", text(confirm.findViewById(R.id.informationConfirmedMemberTypeTv)));
        assertEquals("139****3001", text(confirm.findViewById(R.id.informationConfirmedMemberPhoneTv)));
        click(confirm.findViewById(R.id.informationConfirmedBtn));
        // Confirming asks again in a CommonDialog, and the screen closes after that dialog is
        // accepted.
        click(dialog(confirm, "CommonDialog").findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the confirm screen to close", confirm::isFinishing);

        MyApplicationsTest.cadreApproves(server);
        // A new home activity on the me tab is opened after approval, and the test waits until its
        // card button reads 电子团员证.
        HomeActivity again = home(3);
        TextView card = again.findViewById(R.id.meAuthenticationBtn);
        waitFor("the member's card button", () -> text(card).equals("电子团员证"));
    }
}
