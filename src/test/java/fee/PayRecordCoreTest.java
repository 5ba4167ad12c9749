/*
 * Starts a dues payment from the me tab's 团费 entry and checks how the payment records show the
 * order that was never paid. The test waits for the user refresh request in the server log and
 * settles before tapping 团费. It then waits for the outstanding amount before paying.
 */
package fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.root;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.app.Activity;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.fee.TourFeePayRecordActivity;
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
 * A member's dues order from the me tab's 团费: the payment records list it as theirs, dated the day it was made,
 * in the state the app shows for an order nobody has paid (支付待确定, pay_state 1), not blank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PayRecordCoreTest {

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
    public void anUnpaidDuesOrderIsListedAwaitingConfirmation() {
        logIn(server, "13900001001");
        Activity home = Steps.home(3);
        // 团费 is tapped only after the user details request has reached the server and the app has
        // settled, so the tab shows the refreshed user.
        waitFor("the user refresh", () -> server.log().stream().anyMatch(l -> l.contains("user/getUserDetailv2")));
        Steps.settle();
        clickWhenShown(root(home), "团费");
        TourFeeActivity fee = Steps.openStarted(home, TourFeeActivity.class);
        TextView outstanding = fee.findViewById(R.id.tourFeeOutstandingAmountTv);
        waitFor("the dues", () -> outstanding.getText().toString().equals("¥ 3.00"));
        // Choosing WeChat only starts the web cashier and no payment is made, so the order stays
        // unpaid.
        click(fee.findViewById(R.id.tourFeePayBtn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPayWXBtn));
        Steps.started(fee, TourFeeWebPayActivity.class);

        click(fee.findViewById(R.id.titleBarTightBtn));
        Activity records = Steps.openStarted(fee, TourFeePayRecordActivity.class);
        waitForText(root(records), "类型：缴纳团费");
        assertEquals("¥ 3.00", Steps.text(records.findViewById(R.id.itemTourFeePayRecordAmountTv)));
        // The record's date is today, in the yyyy-MM-dd form that LocalDate.toString gives.
        assertEquals(java.time.LocalDate.now().toString(), Steps.text(records.findViewById(R.id.itemTourFeePayRecordTimeTv)));
        // The unpaid state is shown by the row's background, checked through the resource it was
        // made from.
        assertEquals(R.mipmap.img_payment_confirming, shadowOf(records.findViewById(R.id.itemTourFeePayRecordLayout)
                .getBackground()).getCreatedFromResId());
        // No row shows a zero amount.
        assertFalse(Steps.shows(root(records), "¥ 0.00"));
    }
}
