package volunteer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.PrefsHelper;

import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

/** Test steps shared by the volunteer tests: an SMS login through the app's presenter, waiting, a server call. */
public final class LoggedIn {

    private LoggedIn() {
    }

    /** Logs the phone in by SMS code (UserPresenterImpl) and keeps the user as the login screen does. */
    public static UserBeanData logIn(StandInServer server, String phone) {
        UserBeanData[] data = new UserBeanData[1];
        UserPresenterImpl presenter = new UserPresenterImpl(new ILoginPhoneView() {
            @Override public void login(UserBeanData d) { data[0] = d; }
            @Override public void smsCode(SmsCodeBean d) { }
            @Override public void verifyCode(SmsCodeBean d) { }
            @Override public void noError() { }
            @Override public void noData() { }
        });
        presenter.getSMSCode(phone, "0");
        Pattern sms = Pattern.compile("SMS to " + phone + " \\(send_model 0\\): (\\d{6})");
        String[] code = new String[1];
        waitFor("the SMS code", () -> {
            for (String line : server.log()) {
                Matcher m = sms.matcher(line);
                if (m.find()) {
                    code[0] = m.group(1);
                }
            }
            return code[0] != null;
        });
        presenter.smgLogin(phone, code[0], "");
        waitFor("the login", () -> data[0] != null);
        PrefsHelper.putObject("save_user", data[0]);
        return data[0];
    }

    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** POSTs to the stand-in's /qccq/app/v1/ path and returns the answer's body. */
    static String post(StandInServer server, String path) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/qccq/app/v1/" + path).openConnection();
        http.setRequestMethod("POST");
        try {
            String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertNotNull(body);
            return body;
        } finally {
            http.disconnect();
        }
    }
}
