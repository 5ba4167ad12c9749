package me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.Steps.click;
import static support.Steps.post;
import static support.Steps.slide;
import static support.Steps.smsCode;
import static support.Steps.started;
import static support.Steps.toastDialog;
import static support.Steps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.core.PrefsHelper;
import app.ui.dialog.ImageAuthDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.activity.PlatformBindPhoneNumberActivity;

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
 * Third-party sign-in: an account the server knows no phone for goes to PlatformBindPhoneNumberActivity (as
 * LoginCheckPhoneActivity sends it), where the phone proven by its SMS code is bound and logged in; the next
 * sign-in with that account logs the same user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class PlatformSignInTest {

    private static final String PHONE = "13600007285";
    private static final String SIGN_IN = "qccq/app/v1/user/loginByThreePlatform";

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
    public void unboundWeiboAccountBindsThePhoneAndSignsIn() {
        // What the sign-in screen sends once Weibo has named the account (no Weibo client here).
        JsonObject first = JsonParser.parseString(post(server, SIGN_IN, "platform_id=wb7788&platform_type=4")).getAsJsonObject();
        assertEquals("0", first.get("is_bind_user").getAsString());
        Activity bind = Steps.open(new Intent(RuntimeEnvironment.getApplication(), PlatformBindPhoneNumberActivity.class)
                .putExtra("platform_id", "wb7788").putExtra("platform_type", "4")).get();

        ((EditText) bind.findViewById(R.id.et_me_pf_bind_phone_number)).setText(PHONE);
        click(bind.findViewById(R.id.tv_me_pf_bind_verify_text));
        waitFor("the slider check", () -> ShadowDialog.getLatestDialog() instanceof ImageAuthDialog);
        slide(server, ShadowDialog.getLatestDialog());
        waitFor("the code", () -> smsCode(server, PHONE, "4") != null);
        String code = smsCode(server, PHONE, "4");
        ((EditText) bind.findViewById(R.id.et_me_pf_bind_phone_verify)).setText(code.equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.tv_me_pf_bind_submit));
        waitFor("the refusal", () -> "验证码错误或已过期".equals(toastDialog(bind)));
        ((EditText) bind.findViewById(R.id.et_me_pf_bind_phone_verify)).setText(code);
        click(bind.findViewById(R.id.tv_me_pf_bind_submit));
        started(bind, HomeActivity.class);

        UserBeanData saved = PrefsHelper.getObject("save_user", UserBeanData.class);
        assertEquals(PHONE, saved.getUser().getUser_phone());
        assertFalse(saved.isNeedLogin());
        JsonObject again = JsonParser.parseString(post(server, SIGN_IN, "platform_id=wb7788&platform_type=4")).getAsJsonObject();
        assertEquals("1", again.get("is_bind_user").getAsString());
        assertEquals(saved.getUser().getUser_id(), again.getAsJsonObject("user").get("user_id").getAsString());
        assertTrue(post(server, SIGN_IN, "platform_id=qq1234&platform_type=3").contains("\"is_bind_user\":\"0\""));
    }
}
