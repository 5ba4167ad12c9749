package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.ContactUsActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/** The district volunteer associations' contacts (区县青协, from the hub's 我的 tab): listed, and a row dials its number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class, qualifiers = "h2000dp")
public class ContactsTest {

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
    public void contactsAreListedAndDialled() {
        Steps.logIn(server, "13700005003");
        // 区县青协 is among the entries the app shows once terms are not held agreed (its own switch).
        YouthApplication.getInstance().setAgreedToTerms(false);
        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.click(hub.findViewById(R.id.meRb));
        Steps.clickWhenShown(hub.findViewById(R.id.myservice), "区县青协");
        ContactUsActivity contacts = Steps.openStarted(hub, ContactUsActivity.class);
        View root = Steps.root(contacts);
        Steps.waitForText(root, "江北区青年志愿者协会");
        assertTrue(Steps.shows(root, "023-63800001"));

        Steps.click(root, "023-67800002");
        Intent dial = Steps.started(contacts);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:023-67800002", dial.getDataString());
    }
}
