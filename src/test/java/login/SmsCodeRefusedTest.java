/*
 * Calls presenter2.UserRepository, built with a PublishSubject and a recording callback, against a
 * server started and stopped around each test. Results arrive through the callback into a
 * concurrent map, and the test waits for each key before asserting on it. checkPhone is read
 * synchronously at the end to see whether the phone is bound.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import callback.ExtendedUserCallback;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import presenter2.UserRepository;

import server.StandInServer;

import support.Steps;

/**
 * A code the server never sent, on the code login path (presenter2.UserRepository, as LoginByCodeActivity
 * calls it): the check reports it refused, the login reports an error, and no account is made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class SmsCodeRefusedTest {

    private static final String PHONE = "13800001234";

    private StandInServer server;
    /**
     * The repository may write this map from another thread while the test thread reads it; each
     * key names one callback, and a repeat overwrites the earlier value.
     */
    private final Map<String, Object> shown = new ConcurrentHashMap<>();

    private final ExtendedUserCallback view = new ExtendedUserCallback() {
        @Override public void showSmsCodeResult(SmsCodeBean data) { shown.put("smsSent", data); }
        @Override public void showSmsCode(SmsCodeBean data) { shown.put("codeChecked", data); }
        @Override public void showImageCode(ImgCodeBean bean, String token) { shown.put("imageCode", token); }
        @Override public void showExtendedUser(UserBeanData user) { shown.put("loggedIn", user); }
        @Override public void showExtendedUserError(String message) { shown.put("loginError", message); }
        @Override public void onError() { shown.put("error", true); }
        @Override public void hideLoading() { shown.put("hideLoading", true); }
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
     * Unlike a removing wait, this leaves the entry in place, so a key stays visible to later
     * checks such as the one for loggedIn.
     */
    private Object await(String key) {
        Steps.waitFor(key + " reported (got " + shown.keySet() + ")", () -> shown.containsKey(key));
        return shown.get(key);
    }

    @Test
    public void aCodeNeverSentIsRefusedAndMakesNoAccount() {
        UserRepository users = new UserRepository(PublishSubject.create(), view);

        // The answer comes back through showSmsCode, stored as codeChecked, not through
        // showSmsCodeResult; flag 1 is what the test expects for a code the server did not issue.
        users.sendSmsCode(PHONE, "0", "000000");
        assertEquals(1, ((SmsCodeBean) await("codeChecked")).getFlag());
        // The same unissued code is then used to log in, which must end in showExtendedUserError
        // carrying the server's message rather than in showExtendedUser.
        users.checkCertificate(PHONE, "000000", "");
        assertEquals("验证码错误或已过期", await("loginError"));
        assertFalse(shown.containsKey("loggedIn"));
        // "0" means the phone is still unbound after the refused login.
        assertEquals("0", users.checkPhone(PHONE).blockingFirst().getIs_bind_phone());
    }
}
