/*
 * Robolectric test of ticket checking from the home tab's scan button against its own server. It
 * grants the camera permission, seeds a voucher, opens ScanActivity, and feeds the capture
 * fragment a generated camera frame of a type 0 code twice; scan reads the message of the dialog
 * each frame produces and closes it, and the first must report success while the second reports
 * the ticket as used.
 */
package home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;

import android.Manifest;
import android.app.Dialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.activity.ScanActivity;
import com.xuexiang.xqrcode.ui.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The home tab's scan button: a ticket's code (type 0) is checked once; the same code again is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class TicketCheckTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
        // Camera permission is granted up front, so the scan screen can set up its capture view
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /** A camera frame (NV21) showing the text as a QR code. */
    private static byte[] frame(String text, int size) throws Exception {
        // Renders the text into a size by size QR matrix, which the luma plane below copies.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 holds a full luma plane plus a half-size chroma plane: size 300 gives 90000 luma
        // bytes and 135000 in all, the chroma bytes left at zero.
        byte[] nv21 = new byte[size * size * 3 / 2];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Dark modules become 0 and light ones 255 in the luma plane, which is what the
                // decoder reads.
                nv21[y * size + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }

    private String scan(ScanActivity scanner, String text) throws Exception {
        CaptureFragment camera = (CaptureFragment) scanner.getSupportFragmentManager()
                .findFragmentById(R.id.fl_zxing_container);
        // The handler is reset before each frame, so the second scan is decoded instead of
        // ignored.
        camera.getHandler().resetScan();
        camera.getHandler().analyze(frame(text, 300), 300, 300);
        Dialog shown = dialog(scanner, "CommonDialog");
        // The dialog's shown texts are joined into one message for the assertions and their
        // failure text.
        String message = String.join(" ", shownTexts(shown.getWindow().getDecorView()));
        // The dialog is closed so that the next scan's dialog is the one found.
        click(shown.getWindow().getDecorView(), "关闭");
        return message;
    }

    @Test
    public void ticketIsCheckedOnce() throws Exception {
        UserBeanData checker = logIn(server, "13600005001");
        // A user's voucher of a grab (kept as the grab keeps it).
        post(server, "qccq/app/v1/robTicketUser/save", "rob_ticket_user_id=V7001&rob_ticket_activity_id=T701"
                + "&rob_ticket_title=" + enc("青年音乐节") + "&ticket_state=0");
        HomeActivity home = home(0);
        click(home.findViewById(R.id.homeScanBtn));
        ScanActivity scanner = openStarted(home, ScanActivity.class);
        // A type 0 code naming the seeded activity and voucher ids, so the check finds that
        // voucher.
        String code = "{\"type\":\"0\",\"info\":{\"rob_ticket_activity_id\":\"T701\",\"rob_ticket_user_id\":\"V7001\"}}";

        String first = scan(scanner, code);
        assertTrue(first, first.contains("验票成功"));
        String again = scan(scanner, code);
        assertTrue(again, again.contains("该票已使用"));
    }
}
