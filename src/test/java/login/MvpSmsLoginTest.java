/*
 * Drives UserPresenterImpl against a fresh server that is started before each test and stopped
 * after it. The view records each callback under its own key in a shared map. The test calls the
 * presenter, then waits on that map for the callback it expects. It reads the issued code from the
 * server through Steps, because the view only receives a flag. checkPhone is read synchronously
 * with blockingFirst to see whether the phone is bound before and after the login.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import support.Steps;

/**
 * The SMS login of the mvp layer: UserPresenterImpl asks the stand-in server for a code, logs in with
 * it (a first login creates the account) and reports to its ILoginPhoneView; a used code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class MvpSmsLoginTest {

    private static final String PHONE = "13900005678";

    private StandInServer server;
    /**
     * The presenter may write this map from another thread while the test thread reads it, hence a
     * concurrent map; a repeat of the same callback overwrites an entry not yet taken.
     */
    private final Map<String, Object> shown = new ConcurrentHashMap<>();

    /**
     * Each callback stores its argument, or true for the callbacks that take none.
     */
    private final ILoginPhoneView view = new ILoginPhoneView() {
        @Override public void login(UserBeanData data) { shown.put("login", data); }
        @Override public void smsCode(SmsCodeBean data) { shown.put("smsCode", data); }
        @Override public void verifyCode(SmsCodeBean data) { shown.put("verifyCode", data); }
        @Override public void noError() { shown.put("noError", true); }
        @Override public void noData() { shown.put("noData", true); }
    };

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    /**
     * Blocks until the key appears, then removes it, so a second await on the same key needs a
     * fresh report; the failure message lists the keys seen so far, showing which callback came
     * instead.
     */
    private Object await(String key) {
        Steps.waitFor(key + " reported (got " + shown.keySet() + ")", () -> shown.containsKey(key));
        return shown.remove(key);
    }

    @Test
    public void smsCodeLogsANewPhoneInOnce() {
        UserPresenterImpl presenter = new UserPresenterImpl(view);
        // "0" before anything else has happened: this phone has no account yet.
        assertEquals("0", presenter.checkPhone(PHONE).blockingFirst().getIs_bind_phone());

        presenter.getSMSCode(PHONE, "0");
        assertEquals(0, ((SmsCodeBean) await("smsCode")).getFlag());
        // The code comes from the server's record of codes sent to this phone for type "0"; null
        // means none was sent.
        String code = Steps.smsCode(server, PHONE, "0");
        assertNotNull("no SMS code in the server log", code);

        // The empty third argument is passed the same way on both login attempts below.
        presenter.smgLogin(PHONE, code, "");
        UserBeanData data = (UserBeanData) await("login");
        assertEquals(PHONE, data.getUser().getUser_phone());
        assertFalse(data.getToken().isEmpty());
        // "1" after the login shows the first login bound the phone, that is, created the account.
        assertEquals("1", presenter.checkPhone(PHONE).blockingFirst().getIs_bind_phone());

        // The code served its login; the same code again is refused.
        presenter.smgLogin(PHONE, code, "");
        await("noData");
        // The first login entry was removed by await, so a login entry here could only come from
        // the second attempt.
        assertFalse(shown.containsKey("login"));
    }
}
