/*
 * Drives the activity form's address button through the map picker and back, checking each step
 * against the server the test starts. The test pins the device location through two system
 * properties, opens PublishActivity, and follows the intent it starts to SelectorLocationActivity.
 * It then checks the picker's located address, a place chosen from SelectorLocationSearchActivity,
 * and the result intent that 完成 produces, in that order. Robolectric does not hand results between
 * activities, so the test passes the picker's result intent back to the form itself before reading
 * the form's address button.
 */
package me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static support.Steps.click;
import static support.Steps.logIn;
import static support.Steps.open;
import static support.Steps.started;
import static support.Steps.text;
import static support.Steps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.module.home.activity.activity.PublishActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import support.Steps;

/**
 * The shared map picker (SelectorLocationActivity) as the activity form opens it: the device's fix is
 * reverse-geocoded into the address shown, a place found by name and picked is shown with its own district, and 完成
 * hands address, position and area back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MapPickerTest {

    /**
     * Started before and stopped after each test, so every test sees a fresh server.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Steps.startServer();
        // Set before any activity opens and cleared in tearDown, so a later test does not inherit
        // this location.
        System.setProperty("youthcq.location.lat", "29.6066");
        System.setProperty("youthcq.location.lng", "106.5743");
    }

    @After
    public void tearDown() {
        System.clearProperty("youthcq.location.lat");
        System.clearProperty("youthcq.location.lng");
        Steps.stopServer(server);
    }

    @Test
    public void placeLocatedOnTheMapGoesBackToTheForm() {
        logIn(server, "13600008642");
        Steps.locationOn();
        PublishActivity form = Steps.open(PublishActivity.class);
        click(form.findViewById(R.id.publishActivityAddressBtn));
        Intent pick = started(form, SelectorLocationActivity.class);
        Activity picker = open(pick).get();

        waitFor("the located address", () -> text(picker.findViewById(R.id.selectorLocationCurrentTv)).equals("重庆市江北区"));
        // A place found by name, in 江北区 though nearer 渝中区's centre.
        Steps.enter(picker.findViewById(R.id.selectorLocationSearchEt), "观音桥");
        click(picker.findViewById(R.id.selectorLocationSearchBtn));
        Steps.choose(picker, SelectorLocationSearchActivity.class, "观音桥青少年之家");
        waitFor("the picked address", () -> text(picker.findViewById(R.id.selectorLocationCurrentTv)).equals("重庆市江北区观音桥青少年之家"));
        click(picker.findViewById(R.id.selectorLocationCompletedBtn));
        waitFor("the picker to close", picker::isFinishing);

        Intent result = shadowOf(picker).getResultIntent();
        // The pair puts longitude before latitude, and it carries the picked place's position
        // rather than the device's 106.5743, 29.6066.
        assertEquals("106.532,29.575", result.getStringExtra("org_info_location_latlng"));
        // Checks that the district travels with the picked place instead of being worked out from
        // distance to district centres.
        assertEquals("重庆市江北区", result.getStringExtra("province_city_area"));
        // Robolectric records the result without delivering it, so the test hands it to the form
        // with the same request intent the form started.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("重庆市江北区观音桥青少年之家", text(form.findViewById(R.id.publishActivityAddressBtn)));
    }
}
