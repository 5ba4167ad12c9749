/*
 * Drives the youth-home screens under Robolectric against a test server that setUp starts for each
 * test and tearDown stops. Each test first seeds users and fields by posting straight to the
 * server, then opens screens, clicks and types through them, and checks what they show or what the
 * server now holds. The admin and field helpers do that seeding over HTTP, so the screens find the
 * data when they load. field also answers the new field's id, which later posts use to tie an
 * activity to it. The server reference is shared by the helpers and the tests.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.*;


import app.util.LocationHelper;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivityManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomePlaceAddActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomePlaceManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeSearchActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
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

import server.StandInServer;
import support.Steps;

/**
 * Youth homes (青少年之家), from the volunteer service's youth-home entry (YouthHomeMainActivity): an
 * administrator adds a field with a photo and a map pick and finds it under my fields; anyone lists and
 * searches the fields and opens one; the administrator manages a field and its activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class YouthHomeJobsTest {

    /**
     * Started in setUp and stopped in tearDown; every logIn and post in this class goes to it.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = startServer();
        // Location is turned on before the location helper starts; the distances the list and
        // detail screens show depend on a device position.
        Steps.locationOn();
        // As the splash's start of the SDKs does (the user agreed to the privacy terms before).
        LocationHelper.initLocation(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    /** A youth-home administrator (running a field an operator set up), logged in. */
    private UserBeanData admin(String phone) {
        // The user logs in first. The addField post then names this phone as admin_phone while
        // creator_id is operator, so the user administers a field that someone else created. The
        // tests then wait for the manage button to show for this user.
        UserBeanData user = logIn(server, phone);
        post(server, "qccq/app/v1/field/addField", "field_name=" + enc("大坪青少年之家") + "&creator_id=operator"
                + "&admin_phone=" + phone + "&localtion_detailed=" + enc("重庆市渝中区大坪") + "&field_desc=" + enc("社区活动中心"));
        return user;
    }

    /**
     * Creates a field owned by creator at lngLat, written as longitude then latitude with a comma
     * between, and answers its id.
     */
    private String field(UserBeanData creator, String name, String lngLat) {
        String answer = post(server, "qccq/app/v1/field/addField", "field_name=" + enc(name) + "&creator_id="
                + creator.getUser().getUser_id() + "&localtion_detailed=" + enc("重庆市渝中区解放碑")
                + "&longitude_latitude=" + lngLat + "&linkman_telephone=13800138000&field_desc=" + enc("阅读与活动场地"));
        // The answer is JSON whose data member holds the new id as a string. A missing data member
        // makes get return null, and the test fails here.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
    }

    @Test
    public void addFieldWithPhotoAndMapPickShowsUnderMyFields() throws Exception {
        admin("13600003001");
        YouthHomeMainActivity main = open(YouthHomeMainActivity.class);
        View manageBtn = main.findViewById(R.id.youthHomeManageBtn);
        waitFor("the manage button", manageBtn::isShown);
        click(manageBtn);
        YouthHomePlaceManageActivity mine = openStarted(main, YouthHomePlaceManageActivity.class);
        View addBtn = mine.findViewById(R.id.youthHomeManageAddBtn);
        waitFor("the add button", addBtn::isShown);
        click(addBtn);
        YouthHomePlaceAddActivity add = openStarted(mine, YouthHomePlaceAddActivity.class);

        // With every field still empty, the refusal that shows is the one about the cover picture.
        click(add.findViewById(R.id.placeAddCommitBtn));
        assertEquals("请上传平台场景图片", toast());

        // The gallery answers with a cropped picture.
        File picture = File.createTempFile("cover", ".png");
        // The file holds only a few fixed bytes; the test checks that an upload takes place, not
        // what the picture shows.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pick(add.findViewById(R.id.placeAddCoverAddBtn), picture, "image/png");
        // The upload counts as done once the cover frame shows and the add button has gone.
        waitFor("the uploaded cover", () -> add.findViewById(R.id.placeAddCoverFrame).isShown()
                && !add.findViewById(R.id.placeAddCoverAddBtn).isShown());

        Steps.enter(add.findViewById(R.id.placeAddNameEt), "解放碑青少年之家");
        Steps.enter(add.findViewById(R.id.placeAddAddressEt), "3楼");
        Steps.enter(add.findViewById(R.id.placeAddContactPhoneEt), "13800138000");
        Steps.enter(add.findViewById(R.id.placeAddIntroductionEt), "阅读与活动场地");

        // The map pick starts SelectorLocationActivity for a result. Robolectric does not launch
        // started activities, so the test opens that intent itself, completes the pick, and hands
        // the map's result back to the add screen with receiveResult.
        click(add.findViewById(R.id.placeAddNavBtn));
        Intent pick = started(add, SelectorLocationActivity.class);
        Activity map = open(pick).get();
        TextView address = map.findViewById(R.id.selectorLocationCurrentTv);
        waitFor("the picked address", () -> address.getText().toString().startsWith("重庆市"));
        click(map.findViewById(R.id.selectorLocationCompletedBtn));
        // Completing must finish the map screen with its result set, since that result intent is
        // what is passed back.
        assertTrue(map.isFinishing());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        click(add.findViewById(R.id.placeAddCommitBtn));
        // The add screen closes once the field is saved, and the my-fields list behind it must
        // then show the new name.
        waitFor("the field saved", add::isFinishing);
        waitForText(root(mine), "解放碑青少年之家");
        String saved = post(server, "qccq/app/v1/field/listAllField", "keyWord=" + enc("解放碑青少年之家"));
        // The saved field must hold an uploaded file path, a coordinate that only the map pick
        // supplied (the test typed none), and the typed address, so all three reached the commit.
        assertTrue(saved, saved.contains("/files/") && saved.contains("29.564651") && saved.contains("3楼"));
    }

    @Test
    public void fieldsAreListedSearchedAndOpened() {
        UserBeanData creator = logIn(server, "13600003002");
        // 北碚 lies far from the device, so this new field should sort after the seeded ones.
        field(creator, "北碚青少年之家", "106.3957,29.8056");
        YouthHomeMainActivity main = open(YouthHomeMainActivity.class);
        click(main.findViewById(R.id.goBtn2));
        YouthHomeActivity list = openStarted(main, YouthHomeActivity.class);
        androidx.recyclerview.widget.RecyclerView homes = list.findViewById(R.id.youthHomeRv);
        waitFor("the fields", () -> listTexts(homes).contains("北碚青少年之家"));
        // Nearest the device (the seeded 观音桥 1932 m away, 解放碑 2870 m) first, each with its distance.
        java.util.List<String> rows = listTexts(homes);
        assertTrue(rows.toString(), rows.indexOf("观音桥青少年之家") < rows.indexOf("解放碑青少年之家")
                && rows.indexOf("解放碑青少年之家") < rows.indexOf("北碚青少年之家"));
        // Distances show in kilometres with two decimals: 1932 m becomes 1.93km and 2870 m becomes
        // 2.87km.
        assertTrue(rows.toString(), rows.contains("1.93km") && rows.contains("2.87km") && rows.contains("30.57km"));

        EditText search = list.findViewById(R.id.youthHomeEdit);
        Steps.enter(search, "观音桥");
        // The search runs from the keyboard's search action, and its results open on a separate
        // screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        YouthHomeSearchActivity found = openStarted(list, YouthHomeSearchActivity.class);
        waitForText(root(found), "观音桥青少年之家");
        // Only the matching field may appear in the results.
        assertTrue(!shows(root(found), "北碚青少年之家"));

        click(root(found), "观音桥青少年之家");
        YouthHomeDetailActivity detail = openStarted(found, YouthHomeDetailActivity.class);
        waitForText(root(detail), "周末兴趣课堂");
        // The detail repeats the distance the list gave for the same field; startsWith allows more
        // text after it.
        assertTrue(text(detail.findViewById(R.id.distanceTv)).startsWith("1.93km"));
        assertEquals("江北区观音桥步行街1号", text(detail.findViewById(R.id.addressDetailTv)));
        // The seeded 观音桥 has 30 reviews and a score of 4.
        assertEquals("30条点评", text(detail.findViewById(R.id.youthHomeDetailCommentBtn)));
    }

    @Test
    public void listBackFromAFieldShowsEachFieldOnce() {
        UserBeanData creator = logIn(server, "13600003004");
        // The wait below expects eleven rows after loading more, one more than a first page of
        // ten, so the second page adds exactly one row.
        for (int i = 1; i <= 9; i++) {
            field(creator, "渝中第" + i + "青少年之家", "106.58,29.56");
        }
        YouthHomeMainActivity main = open(YouthHomeMainActivity.class);
        click(main.findViewById(R.id.goBtn2));
        // The controller is kept so the test can stop and restart the list as leaving for the
        // detail and coming back would.
        org.robolectric.android.controller.ActivityController<? extends Activity> list = open(started(main, YouthHomeActivity.class));
        androidx.recyclerview.widget.RecyclerView homes = list.get().findViewById(R.id.youthHomeRv);
        waitFor("the first ten fields", () -> listTexts(homes).contains("观音桥青少年之家"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) list.get().findViewById(R.id.youthHomeRefresh)).autoLoadMore();
        waitFor("the eleventh field", () -> homes.getAdapter().getItemCount() == 11);

        clickWhenShown(homes, "观音桥青少年之家");
        started(list.get(), YouthHomeDetailActivity.class);
        // Stopping and restarting the list makes it reload. The reload must replace the eleven
        // rows rather than add a first page on top of them.
        list.pause().stop();
        list.restart().resume();
        // A count other than eleven is taken as the sign that the reload has happened.
        waitFor("the list reloaded", () -> homes.getAdapter().getItemCount() != 11);
        java.util.List<String> names = new java.util.ArrayList<>(listTexts(homes));
        // Only texts ending in the field suffix are field names; distances and other row texts are
        // dropped before the duplicate check.
        names.removeIf(t -> !t.endsWith("青少年之家"));
        // A set of the names is as large as the list only when no name repeats.
        assertEquals(names.toString(), new java.util.HashSet<>(names).size(), names.size());
    }

    @Test
    public void administratorManagesAFieldAndItsActivities() {
        UserBeanData user = admin("13600003003");
        String fieldId = field(user, "南岸青少年之家", "106.5774,29.5577");
        // The field id from field ties this published activity to the new field, so the field's
        // activity screen has a row to show.
        post(server, "qccq/app/v1/VolunteerBaseInfoController/publishNewAppActivity", "access_token=" + user.getToken()
                + "&activitiy_title=" + enc("周末手工课") + "&field_id=" + fieldId + "&activitiy_ascription=1&activitiy_state=8");

        YouthHomeMainActivity main = open(YouthHomeMainActivity.class);
        View manageBtn = main.findViewById(R.id.youthHomeManageBtn);
        waitFor("the manage button", manageBtn::isShown);
        click(manageBtn);
        YouthHomePlaceManageActivity mine = openStarted(main, YouthHomePlaceManageActivity.class);
        clickWhenShown(root(mine), "南岸青少年之家");
        YouthHomeManageActivity manage = openStarted(mine, YouthHomeManageActivity.class);
        // The management screen is ready once it shows the field's description, which the field
        // helper set.
        waitForText(root(manage), "阅读与活动场地");

        click(manage.findViewById(R.id.youthHomeManageActivityBtn));
        YouthHomeActivityManageActivity activities = openStarted(manage, YouthHomeActivityManageActivity.class);
        waitForText(root(activities), "周末手工课");
    }
}
