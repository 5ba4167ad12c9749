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
import app.picker.SinglePickerDialog;

import com.contrarywind.view.WheelView;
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
 * the member profile it completes, where the education is changed and saved and the nickname is changed.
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
        Steps.enter(check.findViewById(R.id.authenticationNameEt), "钱小渝");
        Steps.enter(check.findViewById(R.id.authenticationIDCardNumberTv), "500103199505051239");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        assertEquals("身份证号码不合法，请重新输入", Steps.toastDialog(check));
        Steps.enter(check.findViewById(R.id.authenticationIDCardNumberTv), "500103199505051238");
        click(check.findViewById(R.id.authenticationConfirmBtn));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());

        VisitorsInfoActivity profile = openStarted(check, VisitorsInfoActivity.class);
        assertEquals("钱小渝", text(profile.findViewById(R.id.usernameTv)));
        assertEquals("男", text(profile.findViewById(R.id.genderTv)));
        assertEquals("500103199505051238", text(profile.findViewById(R.id.IDCardNumberTv)));
        waitFor("the profile", () -> text(profile.findViewById(R.id.nicknameTv)).equals("用户6174"));

        Steps.type(profile.findViewById(R.id.nicknameBtn), "渝小青");
        waitFor("the new nickname", () -> text(profile.findViewById(R.id.nicknameTv)).equals("渝小青"));
        assertEquals("钱小渝", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUserCertificate().getRealName());
    }

    @Test
    public void memberDataIsFilledInThenTheProfileIsEditedAndTheNicknameChanges() {
        logIn(server, "13900001001");
        HomeActivity home = home(3);
        // The tab routes by the member state its user refresh brings.
        waitFor("the member's card", () -> text(home.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        clickWhenShown(root(home), "个人资料");
        fillMemberData(openStarted(home, FillMemberInfoActivity.class));

        PersonalInformationActivity profile = profile();
        assertEquals("回族", text(profile.findViewById(R.id.personalInfoNationTv)));
        assertEquals("大专", text(profile.findViewById(R.id.personalInfoAcademicTv)));
        assertEquals("解放碑街道第一团支部", text(profile.findViewById(R.id.personalInfoOrgNameTv)));
        assertEquals("139****1001", text(profile.findViewById(R.id.personalInfoPhoneTv)));
        click(profile.findViewById(R.id.personalInfoAcademicBtn));
        pickLow(R.id.wheel, 2);
        click(profile.findViewById(R.id.titleBarTightBtn));
        waitFor("the saved profile", () -> "修改成功".equals(Steps.toast()));
        assertEquals("硕士研究生", text(profile().findViewById(R.id.personalInfoAcademicTv)));

        java.io.File photo = new java.io.File(profile.getCacheDir(), "photo.png");
        try {
            java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Steps.pick(profile.findViewById(R.id.personalInfoIDPhotoBtn), photo, "image/png");
        waitFor("the ID photo shown", () -> profile.findViewById(R.id.personalInfoIDPhotoIv).isShown()
                && !profile.findViewById(R.id.personalInfoIDPhotoBtn).isShown());

        Steps.type(profile.findViewById(R.id.personalInfoNicknameTv), "青青");
        waitFor("the new nickname", () -> text(profile.findViewById(R.id.personalInfoNicknameTv)).equals("青青"));
    }

    /** 个人资料 from the me tab of a member who has filled in their data, once it shows their address. */
    private static PersonalInformationActivity profile() {
        HomeActivity home = home(3);
        waitFor("the refreshed user", () -> "1".equals(PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getIs_input_data())
                && text(home.findViewById(R.id.meAuthenticationBtn)).equals("电子团员证"));
        clickWhenShown(root(home), "个人资料");
        PersonalInformationActivity profile = openStarted(home, PersonalInformationActivity.class);
        waitFor("the profile", () -> text(profile.findViewById(R.id.personalInfoAddressTv)).equals("重庆市江北区"));
        return profile;
    }

    /**
     * Fills in the member data form (prefilled from the member record) with every picker, first leaving one out,
     * and presses 提交, which closes it.
     */
    static void fillMemberData(FillMemberInfoActivity fill) {
        waitFor("the member's data", () -> text(fill.findViewById(R.id.memberInfoJoinTimeTv)).equals("2012-05"));
        assertEquals("女", text(fill.findViewById(R.id.memberInfoGenderTv)));
        click(fill.findViewById(R.id.memberInfoCommitBtn));
        assertEquals("请选择政治面貌", Steps.toastDialog(fill));
        click(fill.findViewById(R.id.memberInfoPoliticsBtn));
        pickLow(R.id.wheel, 1);
        assertEquals("共青团员", text(fill.findViewById(R.id.memberInfoPoliticsTv)));
        Dialog before = ShadowDialog.getLatestDialog();
        // The nation list arrives with the form; until it has, the button opens nothing.
        waitFor("the nations", () -> {
            click(fill.findViewById(R.id.memberInfoNationBtn));
            return ShadowDialog.getLatestDialog() != before;
        });
        pickLow(R.id.wheel, 1);
        click(fill.findViewById(R.id.memberInfoAcademicBtn));
        pickLow(R.id.wheel, 1);
        click(fill.findViewById(R.id.memberInfoJoinPartyTimeBtn));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(fill.findViewById(R.id.memberInfoTypeBtn));
        waitFor("the member types", () -> ShadowDialog.getLatestDialog() instanceof SinglePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogPickerConfirmBtn));
        click(fill.findViewById(R.id.memberInfoAddressBtn));
        pickLow(R.id.dialogPickerWheelView_country, 2);
        assertEquals("重庆市江北区", text(fill.findViewById(R.id.memberInfoAddressTv)));
        click(fill.findViewById(R.id.memberInfoCommitBtn));
        waitFor("the filed member data", fill::isFinishing);
    }

    /** Turns a wheel of the picker now shown, each tap low on it two items on, and confirms. */
    private static void pickLow(int wheelId, int taps) {
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView wheel = picker.findViewById(wheelId);
        for (int i = 0; i < taps; i++) {
            Steps.tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        }
        click(picker.findViewById(R.id.dialogPickerConfirmBtn));
    }
}
