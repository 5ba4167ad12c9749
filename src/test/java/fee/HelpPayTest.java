/*
 * Walks through paying another member's dues: from the dues screen to the help-pay list, a refusal
 * with nobody picked, a pick, and the WeChat choice that starts the web cashier. The order is then
 * fetched by posting to the cashier's link on the server, and its fields are checked, so the test
 * needs no web page.
 */
package fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.fee.TourFeeHelpPayActivity;
import com.solrabex.youthcq.module.fee.TourFeeWebPayActivity;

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
 * Paying for another member (帮TA缴费): 张明, whose dues are paid, finds 李青 of his branch owing 3.00, is told to
 * pick someone before paying, picks her and orders her dues (pay_type 2, for her), unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class HelpPayTest {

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
    public void memberPaysForAnother() {
        Steps.logIn(server, "13900001002");
        TourFeeActivity fee = Steps.open(TourFeeActivity.class);
        // The help-pay button is tapped only once the paid dues have shown, after the dues screen
        // has loaded.
        Steps.waitFor("the paid dues", () -> fee.findViewById(R.id.tourFeePaidLayout).isShown());
        Steps.click(fee.findViewById(R.id.tourFeeHelpPayBtn));
        TourFeeHelpPayActivity help = Steps.openStarted(fee, TourFeeHelpPayActivity.class);
        View root = Steps.root(help);
        Steps.waitForText(root, "李青");
        assertEquals("¥3.00", Steps.text(help.findViewById(R.id.itemHelpPayAmountTv)));
        // The payer himself is left out of the list.
        assertFalse(Steps.shows(root, "张明"));

        Steps.click(help.findViewById(R.id.helpPayFeePayBtn));
        // This refusal comes as a dialog, so toastDialog reads it rather than toast.
        assertEquals("请选择缴费人员", Steps.toastDialog(help));
        Steps.click(root, "李青");
        // Picking her puts her amount on the button, written there as 3.0 though her row shows
        // ¥3.00.
        assertEquals("帮TA缴费（3.0元）", Steps.text(help.findViewById(R.id.helpPayFeePayBtn)));
        Steps.click(help.findViewById(R.id.helpPayFeePayBtn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPayWXBtn));
        Intent cashier = Steps.started(help, TourFeeWebPayActivity.class);
        // The link is cut down to its path by dropping the server's url and the one character
        // after it, so Steps.post can send it to the same server.
        String link = cashier.getStringExtra("url").substring(server.url().length() + 1);
        // A post with no body returns the order as JSON under data, which the asserts below read.
        JsonObject order = JsonParser.parseString(Steps.post(server, link, null)).getAsJsonObject().getAsJsonObject("data");
        assertEquals("2", order.get("pay_type").getAsString());
        assertEquals("m1001", order.get("target_member_id").getAsString());
        assertEquals("李青", order.get("target_member_name").getAsString());
        assertEquals("张明", order.get("pay_member_name").getAsString());
        assertEquals("1", order.get("pay_state").getAsString());
    }
}
