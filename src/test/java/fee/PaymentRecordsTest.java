/*
 * Starts paying the dues by WeChat and leaves it there, then opens the payment records from the
 * dues screen's title bar and then the order's detail. Only the start of the cashier is checked,
 * so the order is never paid and its detail must show it still being confirmed.
 */
package fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.fee.TourFeeActivity;
import com.solrabex.youthcq.module.fee.TourFeePayDetailActivity;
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
 * Payment records: after starting to pay the dues by WeChat, the records list the order as dues of 3.00, and its
 * detail tells it is still being confirmed (no payment can be confirmed here), paid by WeChat, by her for herself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PaymentRecordsTest {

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
    public void orderIsListedWithItsState() {
        Steps.logIn(server, "13900001001");
        TourFeeActivity fee = Steps.open(TourFeeActivity.class);
        // The pay button is tapped after the owed 3.00 shows, once the dues have loaded.
        Steps.waitForText(Steps.root(fee), "¥ 3.00");
        Steps.click(fee.findViewById(R.id.tourFeePayBtn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPayWXBtn));
        Steps.started(fee, TourFeeWebPayActivity.class);

        // The title bar's right button opens the payment records.
        Steps.click(fee.findViewById(R.id.titleBarTightBtn));
        TourFeePayRecordActivity records = Steps.openStarted(fee, TourFeePayRecordActivity.class);
        View root = Steps.root(records);
        Steps.waitForText(root, "类型：缴纳团费");
        assertTrue(Steps.shows(root, "¥ 3.00"));

        // Tapping the record's type line opens its detail.
        Steps.click(root, "类型：缴纳团费");
        TourFeePayDetailActivity detail = Steps.openStarted(records, TourFeePayDetailActivity.class);
        assertEquals("正在确认中", Steps.text(detail.findViewById(R.id.tourFeePayDetailStateTv)));
        assertEquals("微信支付", Steps.text(detail.findViewById(R.id.tourFeePayDetailPayMethodTv)));
        // Payer and member are both 李青, since she paid for herself.
        assertEquals("李青", Steps.text(detail.findViewById(R.id.tourFeePayDetailPayMemberNameTv)));
        assertEquals("李青", Steps.text(detail.findViewById(R.id.tourFeePayDetailMemberNameTv)));
    }
}
