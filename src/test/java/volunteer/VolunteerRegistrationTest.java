package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.core.PrefsHelper;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.OrganizationSelectionActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationSuccessActivity;
import com.solrabex.youthcq.mvp.model.AuthenticationBody;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

import support.Steps;

/**
 * Registering as a volunteer on VolunteerRegistrationActivity: the form is checked field by field
 * (nothing is sent while a field is missing), and a complete form, without applying for a card, is
 * saved on the server and leads on to the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class VolunteerRegistrationTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    /** Opens a picker by its button and confirms the first entry, as a user does without scrolling. */
    private boolean saved() {
        return server.log().stream().anyMatch(l -> l.startsWith("POST VolunteerBaseInfoController/createVolunteerBaseInfo"));
    }

    @Test
    public void formIsCheckedThenSavedOnTheServer() {
        // A user whose real name is verified (the screen reads name, phone and ID number from it).
        UserBeanData user = Steps.logIn(server, "13700001357");
        user.getUser().setUserCertificate(new AuthenticationBody(user.getUser().getUser_id(), "李青", "500101199805061234"));
        PrefsHelper.putObject("save_user", user);

        Activity form = Steps.open(VolunteerRegistrationActivity.class);
        Steps.waitFor("the form", () -> server.log().stream()
                .anyMatch(l -> l.startsWith("GET VolunteerBaseInfoController/getBankVolunteerCardList")));
        assertEquals("500101********1234", ((TextView) form.findViewById(R.id.IDCardNoTv)).getText().toString());

        // Nothing chosen yet: the first check stops it, and nothing is sent.
        Steps.click(form.findViewById(R.id.registrationBtn));
        assertEquals("请选择加入组织", Steps.toastDialog(form));

        // The organisation comes back from the selection screen.
        Steps.click(form.findViewById(R.id.joinOrganizationBtn));
        ShadowActivity shadow = shadowOf(form);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        assertEquals(OrganizationSelectionActivity.class.getName(), asked.getComponent().getClassName());
        VolunteerOrganization organization = new VolunteerOrganization("2001");
        organization.setOrganizationName("渝中区青年志愿者协会");
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("selectedOrganization", organization));
        assertEquals("渝中区青年志愿者协会", ((TextView) form.findViewById(R.id.joinOrganizationBtn)).getText().toString());

        Steps.pickFirst(form.findViewById(R.id.areaBtn));
        Steps.enter(form.findViewById(R.id.unitEt), "重庆大学");
        Steps.pickFirst(form.findViewById(R.id.politicalStatusBtn));
        assertEquals("共青团员", ((TextView) form.findViewById(R.id.politicalStatusBtn)).getText().toString());
        Steps.enter(form.findViewById(R.id.skillEt), "急救和手语翻译这两项技能都会一些");

        // Skills are limited to 12 characters, and the agreement must be ticked.
        Steps.click(form.findViewById(R.id.registrationBtn));
        assertEquals("请阅读并勾选《志愿者用户协议》", Steps.toastDialog(form));
        Steps.click(form.findViewById(R.id.loginAgreementBox));
        Steps.click(form.findViewById(R.id.registrationBtn));
        assertEquals("擅长技能内容超过12个字", Steps.toastDialog(form));
        assertFalse(saved());

        // Without applying for a card (the second choice) the form goes straight to the server.
        Steps.enter(form.findViewById(R.id.skillEt), "急救");
        RadioGroup card = form.findViewById(R.id.bankCardRg);
        card.check(card.getChildAt(1).getId());
        Steps.click(form.findViewById(R.id.registrationBtn));
        Intent next = Steps.started(form);
        assertEquals(VolunteerRegistrationSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("registrationType", 0));
        assertTrue(form.isFinishing());
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("POST VolunteerBaseInfoController/createVolunteerBaseInfo")
                && l.endsWith("flag 0")));
    }
}
