/*
 * Drives one company through certification end to end under Robolectric. The test logs in, then
 * fills the certification form step by step: its first validation message, the image pickers, the
 * map screen and the size wheel. After submission the same entry button is pressed twice, once
 * before and once after the test approves the company itself by posting state=1 to the server. The
 * two presses therefore show the pending path and then the approved path. The company id used for
 * that approval is read back from the server, not from the screen.
 */
package employment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInsertActivity;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import java.io.File;
import java.nio.file.Files;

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
 * Company certification (公司认证) filled on its screen: photo, logo and licence picked, the place picked on the
 * map, the size on its wheel; submitted, the company waits for review (公司信息审核中), and once an operator
 * approves it 我是企业 opens the company home, whose 我的 shows the company.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class CompanyCertificationTest {

    /**
     * Created in setUp and stopped in tearDown, so each test starts with its own server and sees
     * no other test's users or companies.
     */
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
     * Opens 就业实习 from the home menu and presses the company button. The caller decides which
     * screen to expect from that press, so the same helper serves both the pending-review visit
     * and the approved visit.
     */
    private EmploymentInternshipActivity companyButton() {
        HomeActivity home = Steps.home(0);
        Steps.menu(home, "就业实习");
        EmploymentInternshipActivity entry = Steps.openStarted(home, EmploymentInternshipActivity.class);
        Steps.click(entry.findViewById(R.id.companyBtn));
        return entry;
    }

    @Test
    public void aCertifiedCompanyOpensTheCompanyHomeOnceApproved() throws Exception {
        // The user id of this login is needed later to look up the company that the form creates.
        UserBeanData boss = Steps.logIn(server, "13900001003");
        Steps.locationOn();
        EmploymentInternshipActivity entry = companyButton();
        CompanyInsertActivity form = Steps.openStarted(entry, CompanyInsertActivity.class);

        // Submitting the empty form first shows that the photo is the first field checked. The
        // message is read from a toast dialog on the form, not from a plain toast.
        Steps.click(form.findViewById(R.id.companyInsertSureBtn));
        assertEquals("照片不能为空", Steps.toastDialog(form));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "company.png");
        // A few bytes that begin with the PNG signature are enough for the pickers. The same file
        // in the app's cache directory serves as photo, logo and licence.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        RecyclerView photos = form.findViewById(R.id.companyPhotosRv);
        // The picker is readied before the click on the first cell of the photo grid, and
        // Steps.picked then answers it with the file.
        Steps.pickerReady();
        Steps.click(photos.getChildAt(0));
        Steps.picked(picture, "image/png");
        // The counter reads 1 of 6 only once the photo has been added, which confirms the pick
        // went through before the logo and licence are picked.
        Steps.waitFor("the photo", () -> "公司照片（1/6）".equals(Steps.text(form.findViewById(R.id.companyPhotosCount))));
        Steps.pick(form.findViewById(R.id.logoCoverBtn), picture, "image/png");
        Steps.waitFor("the logo", () -> form.findViewById(R.id.logoDeleteBtn).isShown());
        Steps.pick(form.findViewById(R.id.licenseCoverBtn), picture, "image/png");
        Steps.waitFor("the licence", () -> form.findViewById(R.id.licenseDeleteBtn).isShown());
        Steps.enter(form.findViewById(R.id.CompanynameEd), "重庆青禾科技有限公司");
        Steps.enter(form.findViewById(R.id.socialCreditCodeEd), "91500103MA5U000000");
        Steps.enter(form.findViewById(R.id.legalPersonNameEd), "陈雨");
        Steps.enter(form.findViewById(R.id.companyPhoneEd), "02363000000");
        Steps.click(form.findViewById(R.id.companyAddressBtn));
        // The address button starts the map screen. Its intent is kept so that the map's result
        // can be returned as the answer to that same request.
        Intent place = Steps.started(form);
        Activity map = Steps.open(place).get();
        TextView found = map.findViewById(R.id.selectorLocationCurrentTv);
        // The map's current-address label starts as the bare prefix. Waiting until it holds more
        // ensures a place has been found before 完成 is pressed.
        Steps.waitFor("the place found", () -> !found.getText().toString().equals("当前地址：") && found.getText().length() > 0);
        Steps.click(map.findViewById(R.id.selectorLocationCompletedBtn));
        // Robolectric does not return activity results by itself, so the map's result intent is
        // handed to the form as RESULT_OK for the original request.
        shadowOf(form).receiveResult(place, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        Steps.enter(form.findViewById(R.id.addressDetailEd), "3号楼5层");
        Steps.click(form.findViewById(R.id.companyNumberBtn));
        // Confirming the wheel without turning it accepts its initial company size.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        Steps.enter(form.findViewById(R.id.companyProfileEd), "一家做青年服务软件的公司");
        Steps.click(form.findViewById(R.id.companyInsertSureBtn));
        // The form finishing is what marks a successful submission.
        Steps.waitFor("the company submitted", form::isFinishing);

        companyButton();
        // Before approval the company button does not open the company home; it shows the review
        // notice as a toast instead.
        Steps.waitFor("the review notice", () -> "公司信息审核中".equals(Steps.toast()));
        // The company id is parsed from the company_id field of the server's JSON answer for this
        // user.
        String company = JsonParser.parseString(Steps.post(server, "app/v1/companyManagerApp/getMyCommpany", "user_id="
                + boss.getUser().getUser_id())).getAsJsonObject().get("company_id").getAsString();
        // state=1 marks the company approved, which lets the next press open the company home.
        Steps.post(server, "app/v1/companyManagerApp/updateCompanyByIdApp", "company_id=" + company + "&state=1");
        entry = companyButton();
        CompanyHomeActivity companyHome = Steps.openStarted(entry, CompanyHomeActivity.class);
        RadioGroup tabs = companyHome.findViewById(R.id.companyTab);
        // The last tab of the company home is 我的, where the company name is shown.
        Steps.click(tabs.getChildAt(tabs.getChildCount() - 1));
        Steps.waitFor("the company", () -> "重庆青禾科技有限公司".equals(Steps.text(companyHome.findViewById(R.id.companyNameTv))));
    }
}
