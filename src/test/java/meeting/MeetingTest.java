/*
 * Tests three meeting flows against a server started before each test and stopped after it:
 * replying to a meeting of all members, appointing attendees as a cadre, and signing in by
 * scanning a meeting's QR code. Each flow reopens the meeting through the same menu path to check
 * what the server now holds. The scan test builds a QR camera frame in memory and hands it to the
 * scanner's decoding handler directly, so no camera is needed.
 */
package meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.shows;
import static support.Steps.text;
import static support.Steps.toast;
import static support.Steps.waitFor;
import static support.Steps.waitForText;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.home.activity.activity.ScanActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingScanActivity;
import com.xuexiang.xqrcode.ui.CaptureFragment;
import com.solrabex.youthcq.module.meeting.activity.MeetingBackActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingBusinessActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingDetailActivity;
import com.solrabex.youthcq.module.meeting.activity.MeetingMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import support.Steps;

/**
 * 会议会务 from the home menu, for members of the seed's 解放碑街道第一团支部: a member replies to attend a meeting
 * of all members on a form with their data (a missing trip plan refused), and the meeting then shows the reply
 * as theirs; the branch's
 * cadre appoints the attendees of a meeting of appointed members, who then show on it; a member who replied to
 * attend a meeting under way scans its code with the home screen's scanner and signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MeetingTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Reopens a meeting from scratch: home tab 0, the 会议会务 menu entry, the list, then the row
     * whose text is the theme. Each test can come back this way after acting and read the saved
     * state.
     */
    private MeetingDetailActivity meeting(String theme) {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "会议会务");
        MeetingBusinessActivity list = openStarted(home, MeetingBusinessActivity.class);
        clickWhenShown(root(list), theme);
        return openStarted(list, MeetingDetailActivity.class);
    }

    @Test
    public void replyToAttendAndSeeTheReply() {
        logIn(server, "13900001001");
        MeetingDetailActivity detail = meeting("全区团干部培训会");
        TextView button = detail.findViewById(R.id.meetingBtn);
        // Waiting for the way field shows the detail has loaded before the button text is read.
        waitFor("the meeting", () -> text(detail.findViewById(R.id.meetingWayTv)).equals("全员参与"));
        assertEquals("会议回执", text(button));
        click(button);
        MeetingBackActivity reply = openStarted(detail, MeetingBackActivity.class);
        assertEquals("李青", text(reply.findViewById(R.id.meetingMemberNameTv)));
        assertEquals("女", text(reply.findViewById(R.id.meetingMemberSexTv)));
        assertEquals("13900001001", text(reply.findViewById(R.id.meetingPhoneEd)));
        // Submitting with the trip plan empty is refused with a toast, and the form stays open for
        // the plan to be entered.
        click(reply.findViewById(R.id.meetingBtn));
        assertEquals("行程计划不能为空", toast());
        Steps.enter(reply.findViewById(R.id.meetingProcessEd), "乘轨道交通2号线前往");
        click(reply.findViewById(R.id.meetingBtn));
        // The form finishing is the sign that the reply was accepted.
        waitFor("the reply", reply::isFinishing);
        assertEquals("提交成功", toast());

        MeetingDetailActivity again = meeting("全区团干部培训会");
        TextView replied = again.findViewById(R.id.meetingBtn);
        // A replied meeting's button turns from 会议回执 to 查看回执.
        waitFor("the replied state", () -> text(replied).equals("查看回执"));
    }

    @Test
    public void theCadreAppointsTheAttendees() {
        logIn(server, "13900002001");
        MeetingDetailActivity detail = meeting("青年志愿者工作推进会");
        TextView button = detail.findViewById(R.id.meetingBtn);
        waitFor("the meeting", () -> text(detail.findViewById(R.id.meetingWayTv)).equals("指定2人"));
        // The button is waited for on its own, apart from the way field, before it is pressed.
        waitFor("the appoint button", () -> text(button).equals("指定人员"));
        click(button);
        MeetingMemberActivity members = openStarted(detail, MeetingMemberActivity.class);
        clickWhenShown(root(members), "李青");
        // Each row reads the member's post in the organisation.
        assertEquals("团支部书记", text(((View) Steps.find(root(members), "王书记").getParent()).findViewById(R.id.memberJobTv)));
        // 张明 takes a plain click because the list has already shown 李青 by now.
        click(root(members), "张明");
        click(members.findViewById(R.id.meetingBtn));
        // The appointment asks for confirmation in a dialog; its confirm button sends it, and the
        // member screen then closes.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the appointment", members::isFinishing);
        assertEquals("指定成功", toast());

        MeetingDetailActivity again = meeting("青年志愿者工作推进会");
        // Both picked members show on the reopened meeting.
        waitForText(root(again), "李青");
        assertTrue(shows(root(again), "张明"));
    }

    @Test
    public void scanTheMeetingsCodeAndSignIn() throws WriterException {
        // Camera and location permissions are granted on the application up front, before the
        // scanner is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        logIn(server, "13900001001");
        HomeActivity home = Steps.home(0);
        click(home.findViewById(R.id.homeScanBtn));
        ScanActivity scanner = openStarted(home, ScanActivity.class);
        // The scanner's camera view is the CaptureFragment in fl_zxing_container; its handler is
        // reached directly so a frame can be decoded without a camera.
        CaptureFragment camera = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_zxing_container);
        // The frame goes to analyze with its 240 by 240 size, as a preview frame would, and the
        // decoded text must open MeetingScanActivity.
        camera.getHandler().analyze(frame("qccq_huiyihuiwu?meeting_id=MT3&type=1"), 240, 240);
        MeetingScanActivity signIn = openStarted(scanner, MeetingScanActivity.class);
        TextView button = signIn.findViewById(R.id.meetingBtn);
        waitFor("the meeting", () -> text(signIn.findViewById(R.id.meetingThemeTv)).equals("团支部书记例会"));
        assertEquals("签到", text(button));
        // MT3 has no seat, bus or live annex: their rows, 查看 with them, don't show.
        for (int check : new int[] {R.id.annexFileCheckBtn, R.id.annexFileCheckBtnBus, R.id.annexFileCheckBtnLive}) {
            assertFalse(signIn.findViewById(check).isShown());
        }
        Steps.settle();
        click(button);
        // The button turns to 已签到 once the sign-in is accepted.
        waitFor("the sign-in", () -> text(button).equals("已签到"));

        MeetingDetailActivity detail = meeting("团支部书记例会");
        TextView signed = detail.findViewById(R.id.meetingBtn);
        // The detail screen reached from the list shows the same signed-in state.
        waitFor("the signed-in state", () -> text(signed).equals("已签到"));
    }

    /** A camera frame (NV21, as the preview delivers it) showing a QR code of the text. */
    private static byte[] frame(String text) throws WriterException {
        // Encodes the text as a 240 by 240 matrix, one cell per pixel, to match the size passed to
        // analyze.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        // NV21 holds a full-size luminance plane followed by a half-size interleaved chroma plane:
        // 240*240 = 57600 luma bytes plus 28800 chroma bytes, 86400 in all.
        byte[] nv21 = new byte[240 * 240 * 3 / 2];
        // 128 is neutral chroma, so the chroma bytes leave the image grey; every luma byte is
        // overwritten by the loop.
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Each dark module becomes luma 0 and each light one 255, stored row by row at
                // y*240+x, so the cell at x=5, y=2 lands at byte 485.
                nv21[y * 240 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }
}
