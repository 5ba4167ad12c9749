/*
 * Walks a logged-in user through the app's screens under Robolectric, against a server started for
 * each test, from the home menu into the dating activity and its third tab. Taps on the screen
 * alternate with direct posts to the server. The test reads back the saved profile to get its
 * member id, approves it with the same update call, and taps the tab again after each change.
 * fillProfile works on the form that the prompt dialog's confirm button starts, and returns once
 * that form is finishing.
 */
package marriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.marriage.activity.PersonInfoEditActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;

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
 * Entering the dating area's 我的 as a certified adult: without a profile the app asks to complete it (the
 * server's 910) and opens the profile form, filled in and saved; with the profile under review it says 注册信息审核中
 * and stays on the hall; once an operator approves it, 我的 opens with his age from his birthday.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class EnterDatingTest {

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
     * Opens home on its first tab and waits until the menu pager has more than one page. It then
     * jumps to the second page without animation so the 青春之约 entry is laid out, taps it, and
     * returns the dating activity that the tap started.
     */
    private MarriageAndDatingActivity enterDating() {
        HomeActivity home = Steps.home(0);
        ViewPager2 menuPages = home.findViewById(R.id.appViewPager);
        // The null check on the adapter keeps the count check from failing before the pager is
        // bound.
        Steps.waitFor("the menu grid", () -> menuPages.getAdapter() != null && menuPages.getAdapter().getItemCount() > 1);
        menuPages.setCurrentItem(1, false); // swiped to the menu's second page
        Steps.clickWhenShown(Steps.root(home), "青春之约");
        return Steps.openStarted(home, MarriageAndDatingActivity.class);
    }

    private static void tapMine(MarriageAndDatingActivity dating) {
        // The 我的 tab is taken as the third child of the tab group, so this depends on that child
        // order.
        RadioButton mine = (RadioButton) ((RadioGroup) dating.findViewById(R.id.marriageTab)).getChildAt(2);
        mine.setPressed(true); // a finger on the tab
        Steps.click(mine);
    }

    @Test
    public void mineOpensOnlyForAnApprovedProfile() {
        UserBeanData user = Steps.logIn(server, "13900001004");
        MarriageAndDatingActivity dating = enterDating();
        tapMine(dating);
        // The prompt is found by its dialog class name, and its text is searched in the dialog
        // window's decor view, which is not part of the activity's view tree.
        Dialog asked = Steps.dialog(dating, "CommonDialog");
        assertTrue(Steps.shows(asked.getWindow().getDecorView(), "你还未完善资料噢"));
        Steps.click(asked.findViewById(R.id.commonDialogConfirmBtn));
        fillProfile(Steps.openStarted(dating, PersonInfoEditActivity.class));

        // The member id is read back from the server under data.lovedating_member_id, since the
        // form does not expose it.
        String saved = Steps.post(server, "app/v1/lovedating/info/getLovedatingInfoDetail", "user_id=" + user.getUser().getUser_id());
        String member = JsonParser.parseString(saved).getAsJsonObject().getAsJsonObject("data").get("lovedating_member_id").getAsString();
        tapMine(dating);
        // The toast is polled until it reads the review notice; the title that still reads 婚恋交友
        // shows the tab did not switch away from the hall.
        Steps.waitFor("the review notice", () -> "注册信息审核中".equals(Steps.toast()));
        assertEquals("婚恋交友", Steps.text(dating.findViewById(R.id.titleBarTitleTv)));

        // Posting is_new=0 approves the profile directly on the server, with no screen involved.
        Steps.post(server, "app/v1/lovedating/info/updateLovedatingInfo", "lovedating_member_id=" + member + "&is_new=0");
        tapMine(dating);
        Steps.waitFor("我的", () -> "我的".equals(Steps.text(dating.findViewById(R.id.titleBarTitleTv))));
        Steps.waitForText(Steps.root(dating), "我的消息");
        // His age from the birthday of his ID number (1999-09-09).
        int age = Period.between(LocalDate.of(1999, 9, 9), LocalDate.now()).getYears();
        Steps.waitFor("his age", () -> Steps.text(dating.findViewById(R.id.ageTv)).startsWith(age + "岁"));
        // This line combines the district chosen in the area picker and the 22 and 30 age bounds
        // typed into the form.
        assertEquals("我正在寻找渝中区,年龄22-30岁的女性", Steps.text(dating.findViewById(R.id.mineIntentionTv)));
    }

    /** Fills in the whole profile form as a user does and saves it. */
    private void fillProfile(PersonInfoEditActivity form) {
        // The ID number is prefilled from the certified user; seeing it shows the form has loaded
        // its data before any field is touched.
        Steps.waitFor("his ID number", () -> "500105199909095053".equals(Steps.text(form.findViewById(R.id.personalInfoIDCardNOTv))));
        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try {
            // A few bytes are enough for the picker's result; a failed write is rethrown as an
            // AssertionError so the test fails instead of going on without a file.
            Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Steps.pick(form.findViewById(R.id.personalEditAvatarIv), avatar, "image/png");
        // The upload's answer closes the loading dialog and keeps the picture's address for the save.
        Steps.waitFor("the avatar uploaded", () -> YouthApplication.loadingDialog == null);
        Steps.type(form.findViewById(R.id.personalInfoCodeTv), "50010501");
        Steps.type(form.findViewById(R.id.personalInfoNicknameTv), "阿洋");
        Steps.type(form.findViewById(R.id.personalUsetHeight), "175");
        // pickFirst takes the first option of each picker, so the saved values follow each
        // picker's option order.
        Steps.pickFirst(form.findViewById(R.id.personalInfoAcademicBtn));
        Steps.pickFirst(form.findViewById(R.id.personalmaritalStateBtn));
        Steps.pickFirst(form.findViewById(R.id.personalInfoAddressBtn));
        Steps.enter(form.findViewById(R.id.personalIntroductionTv), "喜欢运动和旅行");
        Steps.type(form.findViewById(R.id.personalMinAgeTv), "22");
        Steps.type(form.findViewById(R.id.personalMaxAgeTv), "30");
        Steps.type(form.findViewById(R.id.personalMinHeightTv), "155");
        Steps.type(form.findViewById(R.id.personalMaxHeightTv), "170");
        Steps.pickFirst(form.findViewById(R.id.personaMateEducationBtn));
        Steps.click(form.findViewById(R.id.personaMateAddressBtn));
        // The area picker is the newest dialog, and its single list is reused for each level:
        // provinces first, then the cities of the tapped province, then their districts.
        Dialog areas = ShadowDialog.getLatestDialog();
        RecyclerView rows = areas.findViewById(R.id.selectionRv);
        Steps.clickWhenShown(rows, "重庆市");
        // Waits for the label to switch to the city level and for the list to finish its layout,
        // so the second 重庆市 tap hits the city row rather than the province row with the same name.
        Steps.waitFor("the cities", () -> "选择城市".equals(Steps.text(areas.findViewById(R.id.selectionLabel))) && !rows.isLayoutRequested());
        Steps.click(rows, "重庆市");
        Steps.clickWhenShown(rows, "渝中区");
        Steps.click(areas.findViewById(R.id.confirmBtn));
        // The title bar's right button saves the profile, and the form is expected to finish only
        // after the save, which the last wait checks.
        Steps.click(form.findViewById(R.id.titleBarTightBtn));
        Steps.waitFor("the saved profile", form::isFinishing);
    }
}
