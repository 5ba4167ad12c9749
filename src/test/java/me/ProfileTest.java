package me;

import static org.junit.Assert.assertEquals;
import static support.Steps.click;
import static support.Steps.clickWhenShown;
import static support.Steps.home;
import static support.Steps.logIn;
import static support.Steps.openStarted;
import static support.Steps.root;
import static support.Steps.slide;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;
import app.ui.dialog.InputDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.FillMemberInfoActivity;
import com.solrabex.youthcq.module.me.activity.PersonalInformationActivity;
import com.solrabex.youthcq.module.me.activity.VisitorsInfoActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;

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
 * 个人资料 from the me tab for a user who is no league member: the real-name check first (an invalid ID number
 * refused on the screen), then the profile it leads to, with the certified name, gender and ID number, where
 * the nickname is changed; and for a league member, the member data form (prefilled from the member record), then
 * the member profile it completes, where the nickname is changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ProfileTest {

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
    public void realNameCheckLeadsToTheProfileWhereTheNicknameChanges() {
        logIn(server, "13600006174");
        HomeActivity home = home(3);
        clickWhenShown(root(home), "个人资料");
        RealNameAuthenticationActivity check = openStarted(home, RealNameAuthenticationActivity.class);
        ((EditText) check.findViewById(R.id.authenticationNameEt)).setText("钱小渝");
        ((TextView) check.findViewById(R.id.authenticationIDCardNumberTv)).setText("500103199505051239");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        assertEquals("身份证号码不合法，请重新输入", Steps.toastDialog(check));
        ((TextView) check.findViewById(R.id.authenticationIDCardNumberTv)).setText("500103199505051238");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());

        VisitorsInfoActivity profile = openStarted(check, VisitorsInfoActivity.class);
        assertEquals("钱小渝", text(profile.findViewById(R.id.usernameTv)));
        assertEquals("男", text(profile.findViewById(R.id.genderTv)));
        assertEquals("500103199505051238", text(profile.findViewById(R.id.IDCardNumberTv)));
        waitFor("the profile", () -> text(profile.findViewById(R.id.nicknameTv)).equals("用户6174"));

        click(profile.findViewById(R.id.nicknameBtn));
        waitFor("the nickname dialog", () -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.commonDialogContentEt)).setText("渝小青");
        click(input.findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the new nickname", () -> text(profile.findViewById(R.id.nicknameTv)).equals("渝小青"));
        assertEquals("钱小渝", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUserCertificate().getRealName());
    }

    @Test
    public void memberProfileIsCompletedThenShownAndTheNicknameChanges() {
        UserBeanData member = logIn(server, "13900001001");
        HomeActivity home = home(3);
        // The tab routes by the member state its user refresh brings.
        waitFor("the member's card", () -> text(home.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        clickWhenShown(root(home), "个人资料");
        FillMemberInfoActivity fill = openStarted(home, FillMemberInfoActivity.class);
        waitFor("the member's data", () -> text(fill.findViewById(R.id.memberInfoJoinTimeTv)).equals("2012-05"));
        assertEquals("女", text(fill.findViewById(R.id.memberInfoGenderTv)));
        click(fill.findViewById(R.id.memberInfoCommitBtn));
        assertEquals("请选择政治面貌", Steps.toastDialog(fill));
        // The rest of the form needs the region picker, whose region list (assets/BRCity.json) is missing here:
        // what the completed form sends.
        Steps.post(server, "qccq/app/v1/memberBaseInfo/addGzhMemberBase", "access_token=" + member.getToken()
                + "&member_id=m1001&member_name=" + Steps.enc("李青") + "&member_sex=1&political_outlook=1&nation=1"
                + "&education=3&join_month=2012-05&type_id=1&address=" + Steps.enc("重庆市渝中区"));

        HomeActivity again = home(3);
        waitFor("the refreshed user", () -> "1".equals(PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getIs_input_data())
                && text(again.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        clickWhenShown(root(again), "个人资料");
        PersonalInformationActivity profile = openStarted(again, PersonalInformationActivity.class);
        waitFor("the profile", () -> text(profile.findViewById(R.id.personalInfoAddressTv)).equals("重庆市渝中区"));
        assertEquals("汉族", text(profile.findViewById(R.id.personalInfoNationTv)));
        assertEquals("解放碑街道第一团支部", text(profile.findViewById(R.id.personalInfoOrgNameTv)));
        assertEquals("139****1001", text(profile.findViewById(R.id.personalInfoPhoneTv)));

        click(profile.findViewById(R.id.personalInfoNicknameTv));
        waitFor("the nickname dialog", () -> ShadowDialog.getLatestDialog() instanceof InputDialog);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.commonDialogContentEt)).setText("青青");
        click(input.findViewById(R.id.commonDialogConfirmBtn));
        waitFor("the new nickname", () -> text(profile.findViewById(R.id.personalInfoNicknameTv)).equals("青青"));
    }
}
