package fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import support.Steps;

/**
 * Paying one's own league dues: the seeded setting for 13900001001 (0.50 a month, 2026-01 to 2026-06) makes
 * 3.00 due; pressing pay and choosing WeChat creates an order and opens the web cashier with it, the order stays
 * unpaid, and back on the dues screen the 3.00 is still due and payable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class TourFeePayTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    @Test
    public void duesAreComputedAndAnOrderStaysUnpaid() {
        Steps.logIn(server, "13900001001");
        ActivityController<TourFeeActivity> controller = Robolectric.buildActivity(TourFeeActivity.class).setup();
        TourFeeActivity screen = controller.get();
        TextView outstanding = screen.findViewById(R.id.tourFeeOutstandingAmountTv);
        Steps.waitFor("the dues", () -> outstanding.getText().toString().equals("¥ 3.00"));
        assertEquals("¥ 0.50", ((TextView) screen.findViewById(R.id.tourFeeCurrentMonthAmountTv)).getText().toString());
        assertEquals("3.00", ((TextView) screen.findViewById(R.id.tourFeePayableAmountTv)).getText().toString());
        assertEquals("2026-01 至 2026-06", ((TextView) screen.findViewById(R.id.tourFeePayableMonthTv)).getText().toString());
        View pay = screen.findViewById(R.id.tourFeePayBtn);
        assertTrue(pay.isEnabled());

        Steps.click(pay);
        Dialog methods = ShadowDialog.getLatestDialog();
        assertNotNull(methods);
        Steps.click(methods.findViewById(R.id.dialogPayWXBtn));
        Intent cashier = Steps.started(screen);
        assertEquals(TourFeeWebPayActivity.class.getName(), cashier.getComponent().getClassName());

        // The order behind the cashier link: the dues for m1001, paid by WeChat (1), and awaiting payment (1).
        String link = cashier.getStringExtra("url");
        assertTrue(link, link.startsWith(server.url() + "/"));
        JsonObject order = JsonParser.parseString(Steps.post(server, link.substring(server.url().length() + 1), null))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("3.00", order.get("pay_money").getAsString());
        assertEquals("m1001", order.get("target_member_id").getAsString());
        assertEquals("1", order.get("pay_method").getAsString());
        assertEquals("1", order.get("pay_state").getAsString());

        // Back on the screen the dues reload: still 3.00 due, shown as payable, not as paid.
        int loads = (int) server.log().stream().filter(l -> l.startsWith("GET dues/payself")).count();
        controller.pause().resume();
        Steps.waitFor("the reload", () -> server.log().stream().filter(l -> l.startsWith("GET dues/payself")).count() > loads);
        Steps.settle();
        assertEquals("¥ 3.00", outstanding.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tourFeePayableLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tourFeePaidLayout).getVisibility());
        assertTrue(pay.isEnabled());
    }
}
