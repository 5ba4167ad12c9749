package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.volunteerService.activity.MakeServiceCertificateActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ServiceCertificateResultActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ServiceCertificationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ServiceTimeRecordActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;

import java.io.File;
import java.nio.file.Files;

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
 * Service hours and the service certificate, from the volunteer hub's 我的 tab, of 李青, a member (so her real
 * name is known) registered as a volunteer: the activity she signed in and out of is listed under 服务时长 with
 * its time and hours (the one she is only signed in to is not), and the certificate shows her hours in all; a
 * certificate of all her hours is made from an ID photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ServiceHoursTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    /** An approved sign-up of the volunteer to a running activity of the publisher's, signed in to. */
    private String signedIn(UserBeanData publisher, UserBeanData volunteer, String title) {
        String id = ExtendHoursTest.runningActivity(server, publisher, title);
        String signUp = Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/newApplyActivity",
                "access_token=" + volunteer.getToken() + "&activitiy_id=" + id + "&type=2"));
        Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/getAppNewActivityAuditUser",
                "access_token=" + publisher.getToken() + "&activitiy_user_id=" + signUp + "&approve_status=1");
        Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/newActivityUserSignStart",
                "access_token=" + volunteer.getToken() + "&activitiy_id=" + id));
        return id;
    }

    @Test
    public void servedActivityListedAndCertificateShowsHours() throws Exception {
        UserBeanData publisher = Steps.logIn(server, "13700006001");
        UserBeanData volunteer = Steps.logIn(server, "13900001001");
        Steps.registeredVolunteer(server, volunteer, "李青", "女", "phone_number=13900001001&certificate_number=500103199803152029&organization_id=vo1");
        String served = signedIn(publisher, volunteer, "社区助老服务");
        Steps.data(Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/newActivityUserSignEnd",
                "access_token=" + volunteer.getToken() + "&activitiy_id=" + served));
        signedIn(publisher, volunteer, "江滩垃圾清理");

        VolunteerServiceActivity hub = Steps.open(VolunteerServiceActivity.class);
        Steps.volunteerMine(hub);
        Steps.click(hub.findViewById(R.id.serviceTimeBtn));
        ServiceTimeRecordActivity hours = Steps.openStarted(hub, ServiceTimeRecordActivity.class);
        View root = Steps.root(hours);
        Steps.waitForText(root, "活动名称：社区助老服务");
        String today = ExtendHoursTest.at(0).substring(0, 10);
        Steps.waitForText(root, "服务时间：" + today);
        Steps.waitForText(root, "服务时长：0.00");
        assertFalse(Steps.shows(root, "江滩垃圾清理"));

        Steps.click(hub.findViewById(R.id.btn_service_certification));
        ServiceCertificationActivity certificate = Steps.openStarted(hub, ServiceCertificationActivity.class);
        assertEquals("0.00小时", Steps.text(certificate.findViewById(R.id.certificationDurationTv)));
        assertEquals("500103199803152029", Steps.text(certificate.findViewById(R.id.certificationIdCardNumTv)));

        // The certificate is made from an ID photo, over all her hours.
        Steps.click(certificate.findViewById(R.id.certificationMakeBtn));
        MakeServiceCertificateActivity make = Steps.openStarted(certificate, MakeServiceCertificateActivity.class);
        Steps.click(make.findViewById(R.id.makeFirstStepSubmitBtn));
        assertEquals("请上传证件照", Steps.toast());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Steps.pick(make.findViewById(R.id.makeFirstStepPhotoBtn), photo, "image/png");
        Steps.waitFor("the uploaded photo", () -> make.findViewById(R.id.makeFirstStepPhotoIv).isShown());
        Steps.click(make.findViewById(R.id.makeFirstStepSubmitBtn));
        Steps.click(make.findViewById(R.id.makeByAllTimeBtn));
        Steps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "按总服务时数");
        ServiceCertificateResultActivity made = Steps.openStarted(make, ServiceCertificateResultActivity.class);
        Steps.waitFor("the certificate made", () -> made.findViewById(R.id.resultLayout).isShown(), 30_000);
    }
}
