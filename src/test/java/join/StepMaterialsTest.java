/*
 * Resends a failed step's materials under Robolectric against a fresh test server. In each test
 * the applicant logs in by phone, the records screen opens at a step marked 未通过, and its 修改 button
 * is pressed. The matching upload screen is then driven, and the records are checked again.
 * openRecordAndEdit and awaitUnderReview are the shared first and last stages, and the phone used
 * picks which step the server's stored application sits at. The last test stops the server
 * mid-form, starts a new one on the same port, and then asks it what it stored.
 */
package join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.join.activity.JoinApplyRecordActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * Sending a step's materials again from the application records: an applicant whose thought reports (确定入团积极分子,
 * the ones sent before listed again), voluntary application (确定团的发展对象) or ceremony materials (入团仪式) did not
 * pass presses 修改, is told to add a file first, adds one and sends it; the records then show the step under review.
 * Photos picked for the voluntary application can be taken off again. Ceremony materials whose sending failed while
 * the network was down are sent whole, and once, when sent again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class StepMaterialsTest {

    /**
     * The network-failure test replaces this server, so tearDown stops whichever one is current.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // Robolectric's MIME map starts without docx, so the type is added for the documents the
        // tests pick.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("docx",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /**
     * Needs a logged-in applicant whose current step is the one named and marked 未通过. Answers the
     * records screen so the caller can reach the upload screen it starts.
     */
    private static Activity openRecordAndEdit(String step) {
        JoinApplyRecordActivity records = Steps.open(JoinApplyRecordActivity.class);
        View root = Steps.root(records);
        Steps.waitForText(root, "当前进度：" + step);
        assertTrue(Steps.shows(root, "未通过"));
        Steps.click(root, "修改");
        return records;
    }

    /**
     * A new records screen is opened, and its step must now read 审核中 and offer 撤销.
     */
    private static void awaitUnderReview() {
        JoinApplyRecordActivity again = Steps.open(JoinApplyRecordActivity.class);
        Steps.waitForText(Steps.root(again), "审核中");
        assertTrue(Steps.shows(Steps.root(again), "撤销"));
    }

    @Test
    public void voluntaryApplicationIsSentAgain() {
        Steps.logIn(server, "13700004002");
        Activity records = openRecordAndEdit("确定团的发展对象");
        JoinUploadVoluntaryApplicationActivity upload = Steps.openStarted(records, JoinUploadVoluntaryApplicationActivity.class);

        // An empty form is refused with a toast, and the screen stays open.
        Steps.click(upload.findViewById(R.id.joinVoluntaryCommitBtn));
        assertEquals("请上传入团申请志愿书", Steps.toast());

        Steps.click(upload.findViewById(R.id.joinVoluntaryAnnexAddBtn));
        Steps.document(upload, "入团志愿书.docx");
        Steps.waitForText(Steps.root(upload), "入团志愿书.docx");
        Steps.click(upload.findViewById(R.id.joinVoluntaryCommitBtn));
        // The screen finishing is the sign that the server accepted the send.
        Steps.waitFor("the application sent", upload::isFinishing);
        assertEquals("提交成功", Steps.toast());
        awaitUnderReview();
    }

    @Test
    public void voluntaryApplicationPhotosCanBeTakenOff() throws Exception {
        Steps.logIn(server, "13700004002");
        Activity records = openRecordAndEdit("确定团的发展对象");
        JoinUploadVoluntaryApplicationActivity upload = Steps.openStarted(records, JoinUploadVoluntaryApplicationActivity.class);
        RecyclerView photos = upload.findViewById(R.id.joinVoluntaryApplicationRv);
        // Each photo is picked through the grid's last cell, the add slot, found at itemCount
        // minus one. Settling first lets the adapter bind that cell.
        for (int i = 0; i < 3; i++) {
            Steps.settle();
            View addSlot = photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView;
            Steps.pick(addSlot, File.createTempFile("志愿书" + i, ".png"), "image/png");
        }
        // The grid is full; two of its three photos are taken off again, one after the other.
        for (int left = 2; left >= 1; left--) {
            Steps.settle();
            // Position 1 is deleted each time. The first pass leaves two photos plus the add slot,
            // a count of 3; the second leaves one photo plus the slot, a count of 2.
            Steps.click(photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemPhotoWallDeleteBtn));
            Steps.settle();
            assertEquals(left + 1, photos.getAdapter().getItemCount()); // the photos left and the add slot
        }
    }

    @Test
    public void thoughtReportsAreKeptAndSentAgain() {
        Steps.logIn(server, "13700004001");
        Activity records = openRecordAndEdit("确定入团积极分子");
        JoinUploadThoughtReportActivity upload = Steps.openStarted(records, JoinUploadThoughtReportActivity.class);
        // The reports sent before are loaded from the server and listed before any new one is
        // added.
        Steps.waitForText(Steps.root(upload), "思想汇报二.docx");
        assertTrue(Steps.shows(Steps.root(upload), "思想汇报一.docx"));

        Steps.click(upload.findViewById(R.id.thoughtReportCommitBtn));
        // With only the two earlier reports the send is refused, since at least three are
        // required.
        assertEquals("请上传不少于3次的思想汇报", Steps.toast());
        Steps.click(upload.findViewById(R.id.thoughtReportAddBtn));
        Steps.document(upload, "思想汇报三.docx");
        Steps.waitForText(Steps.root(upload), "思想汇报三.docx");
        Steps.click(upload.findViewById(R.id.thoughtReportCommitBtn));
        Steps.waitFor("the reports sent", upload::isFinishing);
        assertEquals("提交成功", Steps.toast());
        awaitUnderReview();
    }

    @Test
    public void ceremonyMaterialsAreSentAgain() {
        Steps.logIn(server, "13700004006");
        Activity records = openRecordAndEdit("入团仪式");
        JoinEnrollmentCeremonyActivity upload = Steps.openStarted(records, JoinEnrollmentCeremonyActivity.class);

        // With no photo or attachment the send is refused by a toast.
        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyCommitBtn));
        assertEquals("请上传入团仪式照片或附件", Steps.toast());

        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyAnnexAddBtn));
        Steps.document(upload, "入团仪式记录.docx");
        Steps.waitForText(Steps.root(upload), "入团仪式记录.docx");
        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyCommitBtn));
        Steps.waitFor("the materials sent", upload::isFinishing);
        assertEquals("提交成功", Steps.toast());
        awaitUnderReview();
    }

    @Test
    public void ceremonyMaterialsSentAgainAfterANetworkFailureAreSentOnce() throws Exception {
        Steps.logIn(server, "13700004006");
        Activity records = openRecordAndEdit("入团仪式");
        JoinEnrollmentCeremonyActivity upload = Steps.openStarted(records, JoinEnrollmentCeremonyActivity.class);
        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyAnnexAddBtn));
        Steps.document(upload, "入团仪式记录.docx");
        Steps.waitForText(Steps.root(upload), "入团仪式记录.docx");
        RecyclerView photos = upload.findViewById(R.id.joinEnrollmentCeremonyPicRv);
        Steps.settle();
        // While the grid holds no photos, its first child is the add slot.
        Steps.pick(photos.getChildAt(0), File.createTempFile("入团仪式", ".png"), "image/png");
        Steps.waitFor("the photo and the add slot", () -> photos.getChildCount() == 2);

        // The network is down: sending fails and the form stays open.
        int port = server.port();
        server.stop();
        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyCommitBtn));
        // The failure shows only as this toast, and the form must stay open with its picked files.
        Steps.waitFor("the failure", () -> "网络异常，请稍后再试".equals(Steps.toast()));
        assertFalse(upload.isFinishing());

        // Back on line (a stand-in on the same port, which knows the applicant once they log in), it is sent again.
        server = StandInServer.start(port);
        Steps.logIn(server, "13700004006");
        Steps.click(upload.findViewById(R.id.joinEnrollmentCeremonyCommitBtn));
        Steps.waitFor("the materials sent", upload::isFinishing);
        assertEquals("提交成功", Steps.toast());
        // Asks the server for the stored application ja2 and reads the file and image lists of its
        // volunteer material.
        JsonObject sent = JsonParser.parseString(Steps.post(server, "app/v1/applyUserApp/getApplyUserDetails",
                "apply_user_id=ja2")).getAsJsonObject().getAsJsonObject("applyUserDTODetails")
                .getAsJsonObject("fileVolunteerImgDTO");
        // One document and one photo show that the second send neither doubled the first attempt's
        // files nor dropped either kind.
        assertEquals(1, sent.getAsJsonArray("applyUserFileDTOS").size());
        assertTrue(sent.getAsJsonArray("applyUserFileDTOS").get(0).getAsJsonObject().has("file_url"));
        assertEquals(1, sent.getAsJsonArray("applyUserImgDTOS").size());
        assertTrue(sent.getAsJsonArray("applyUserImgDTOS").get(0).getAsJsonObject().has("imageUrl"));
    }
}
