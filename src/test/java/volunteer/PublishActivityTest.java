package volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.LocationHelper;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivityManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomePlaceManageActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishResultActivity;
import com.solrabex.youthcq.module.volunteerService.activity.YouthHomeMainActivity;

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
 * Publishing an activity of a youth home (发布活动, from 场地管理 → the home → 活动管理): an empty form is refused;
 * title, start and end on the time wheels, a place picked on the map, a type, a cover from the gallery, an
 * introduction and a contact make an activity that is stored, published without recruiting, and listed under 未开始.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PublishActivityTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        Steps.locationOn();
        // As the splash's start of the SDKs does (the user agreed to the privacy terms before).
        LocationHelper.initLocation(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Steps.stopServer(server);
    }

    @Test
    public void youthHomeActivityIsPublishedAndListed() throws Exception {
        UserBeanData user = Steps.logIn(server, "13600005001");
        // A youth home an operator set up with this user as its administrator.
        Steps.data(Steps.post(server, "qccq/app/v1/field/addField", "field_name=" + Steps.enc("沙坪坝青少年之家")
                + "&creator_id=" + user.getUser().getUser_id() + "&admin_phone=13600005001"
                + "&localtion_detailed=" + Steps.enc("重庆市沙坪坝区") + "&field_desc=" + Steps.enc("社区活动中心")));

        YouthHomeMainActivity main = Steps.open(YouthHomeMainActivity.class);
        View manageBtn = main.findViewById(R.id.youthHomeManageBtn);
        Steps.waitFor("the manage button", manageBtn::isShown);
        Steps.click(manageBtn);
        YouthHomePlaceManageActivity mine = Steps.openStarted(main, YouthHomePlaceManageActivity.class);
        Steps.clickWhenShown(Steps.root(mine), "沙坪坝青少年之家");
        YouthHomeManageActivity home = Steps.openStarted(mine, YouthHomeManageActivity.class);
        Steps.click(home.findViewById(R.id.youthHomeManageActivityBtn));
        YouthHomeActivityManageActivity activities = Steps.openStarted(home, YouthHomeActivityManageActivity.class);
        Steps.click(activities.findViewById(R.id.activityManagePublishBtn));
        ActivityPublishActivity form = Steps.openStarted(activities, ActivityPublishActivity.class);

        Steps.click(form.findViewById(R.id.rightBtn));
        assertEquals("请输入活动标题", Steps.toast());

        Steps.enter(form.findViewById(R.id.titleEt), "周末亲子阅读会");
        // Starts at the earliest offered (tomorrow) and ends some two hours later: a tap low on a wheel turns it on.
        Steps.click(form.findViewById(R.id.startTimeTv));
        pickOnWheels();
        Steps.click(form.findViewById(R.id.endTimeTv));
        pickOnWheels(3, 4);
        String start = Steps.text(form.findViewById(R.id.startTimeTv));
        assertTrue(start, Steps.text(form.findViewById(R.id.endTimeTv)).compareTo(start) > 0);

        Steps.click(form.findViewById(R.id.addressBtn));
        Intent pick = Steps.started(form, SelectorLocationActivity.class);
        Activity map = Steps.open(pick).get();
        TextView address = map.findViewById(R.id.selectorLocationCurrentTv);
        Steps.waitFor("the picked address", () -> address.getText().toString().startsWith("重庆市"));
        Steps.click(map.findViewById(R.id.selectorLocationCompletedBtn));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        Steps.enter(form.findViewById(R.id.addressEt), "2楼阅览室");
        // A youth home's activity has a type: the wheel turned on to the third, 权益站.
        Steps.click(form.findViewById(R.id.recuit_activity_typeBtn));
        Dialog types = ShadowDialog.getLatestDialog();
        WheelView wheel = types.findViewById(R.id.wheel);
        Steps.tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        Steps.click(types.findViewById(R.id.dialogPickerConfirmBtn));
        assertEquals("权益站", Steps.text(form.findViewById(R.id.recuit_activity_typeTv)));

        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Steps.pick(form.findViewById(R.id.publishActivityPicHintLayout), cover, "image/png");
        Steps.waitFor("the uploaded cover", () -> form.findViewById(R.id.coverIma).isShown());

        Steps.enter(form.findViewById(R.id.contentEt), "家长和孩子一起读绘本");
        Steps.enter(form.findViewById(R.id.activitiy_linkman_nameEd), "王敏");
        Steps.enter(form.findViewById(R.id.activitiy_linkman_phoneEd), "13600005001");
        Steps.click(form.findViewById(R.id.rightBtn));
        Steps.click(form.findViewById(R.id.titleBarTightBtn));
        ActivityPublishResultActivity result = Steps.openStarted(form, ActivityPublishResultActivity.class);
        assertTrue(Steps.shows(Steps.root(result), "活动发布成功"));

        TabLayout tabs = activities.findViewById(R.id.activityManageTab);
        tabs.getTabAt(1).select();
        Steps.waitForText(Steps.root(activities), "周末亲子阅读会");
        tabs.getTabAt(0).select();
        Steps.waitFor("the activity not under 进行中", () -> !Steps.shows(Steps.root(activities), "周末亲子阅读会"));

        String stored = Steps.post(server, "qccq/app/v1/VolunteerBaseInfoController/getNewActivityList",
                "keyWord=" + Steps.enc("周末亲子阅读会"));
        assertTrue(stored, stored.contains("/files/") && stored.contains("2楼阅览室") && stored.contains("权益站") && stored.contains("\"start_time\":\"" + start));
    }

    /** Turns the given wheels of the time picker now shown forward, a tap low on each, and confirms. */
    private static void pickOnWheels(int... indexes) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : indexes) {
            WheelView wheel = (WheelView) ((ViewGroup) row.getChildAt(1)).getChildAt(index);
            Steps.tapAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        }
        Steps.click(picker.getWindow().getDecorView(), "确定");
    }
}
