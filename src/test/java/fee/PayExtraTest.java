/*
 * Checks the 自愿多缴 amount dialog's refusals and input handling, then reads the order its WeChat
 * choice leads to from the server, the same way as the help-pay test. The voluntary button is
 * tapped only once the paid dues show. Each refusal is read as a toast right after its commit.
 */
package fee;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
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
 * Paying extra dues (自愿多缴): 张明 (13900001002) has paid this half-year's dues (a seeded paid order), so 自愿多缴
 * asks for an amount, refuses none and less than 0.2, and orders 5.00 as a voluntary payment (pay_type 3), unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PayExtraTest {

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
    public void extraAmountIsCheckedAndOrdered() {
        Steps.logIn(server, "13900001002");
        TourFeeActivity fee = Steps.open(TourFeeActivity.class);
        Steps.waitFor("the paid dues", () -> fee.findViewById(R.id.tourFeePaidLayout).isShown());

        Steps.click(fee.findViewById(R.id.tourFeeVoluntaryOverpaymentBtn));
        Dialog more = ShadowDialog.getLatestDialog();
        // Committing with the field empty is refused before any amount check.
        Steps.click(more.findViewById(R.id.dialogPayMoreCommitBtn));
        assertEquals("请输入缴费金额", Steps.toast());
        EditText amount = more.findViewById(R.id.dialogPayMoreAmountEt);
        Steps.enter(amount, "0.1");
        Steps.click(more.findViewById(R.id.dialogPayMoreCommitBtn));
        // 0.1 is below the 0.2 lower bound, so the range message shows.
        assertEquals("最少缴纳0.2元，最多缴纳1000元", Steps.toast());
        // With two decimals typed, a digit typed before the dot still goes in.
        Steps.enter(amount, "0.25");
        amount.setSelection(0);
        // The digit goes in through an input connection, as a keyboard would send it, so the
        // field's own input rules apply to it.
        amount.onCreateInputConnection(new EditorInfo()).commitText("1", 1);
        assertEquals("10.25", Steps.text(amount));
        // The amount is replaced by 5, inside the range, before committing.
        Steps.enter(amount, "5");
        Steps.click(more.findViewById(R.id.dialogPayMoreCommitBtn));

        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPayWXBtn));
        Intent cashier = Steps.started(fee, TourFeeWebPayActivity.class);
        String link = cashier.getStringExtra("url").substring(server.url().length() + 1);
        JsonObject order = JsonParser.parseString(Steps.post(server, link, null)).getAsJsonObject().getAsJsonObject("data");
        assertEquals("3", order.get("pay_type").getAsString());
        // The whole amount 5 comes back stored with two decimals.
        assertEquals("5.00", order.get("pay_money").getAsString());
        assertEquals("1", order.get("pay_state").getAsString());
    }
}
