/*
 * Checks that ApplicationPresenter fetches an application's detail from the running StandInServer
 * and passes the result to its ApplicationCallback. Each test gets its own server. load builds a
 * callback that records both arguments, starts loadApplication and waits for the answer. The first
 * test sets a download count through the operator update endpoint, then checks the server log and
 * the parsed fields. The second checks that an unknown id produces only the server's message.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import callback.ApplicationCallback;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

import support.Steps;

/**
 * The application detail job: the presenter asks the server named by youthcq.server (the stand-in here,
 * in place of the fixed address) and hands the envelope's payload or message to its view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YouthApplication.class)
public class ApplicationPresenterTest {

    /**
     * A new server is started before each test and stopped after it, so data posted in one test
     * does not reach the next.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = Steps.startServer();
    }

    @After
    public void stopServer() {
        Steps.stopServer(server);
    }

    private Object[] load(String applicationId) {
        // Slot 0 receives the application and slot 1 the message. An array is used because the
        // lambda cannot assign local variables.
        Object[] shown = new Object[2];
        ApplicationCallback view = (application, message) -> {
            shown[0] = application;
            shown[1] = message;
        };
        new ApplicationPresenter(view).loadApplication(applicationId);
        // The answer is detected by the message alone. Both the success and failure paths must
        // therefore deliver a non-null message, or this wait is never satisfied.
        Steps.waitFor("the presenter's answer", () -> shown[1] != null);
        return shown;
    }

    @Test
    public void detailComesFromTheConfiguredServer() {
        // seed.json's first application, downloaded 12 times (operator setup).
        Steps.data(Steps.post(server, "api/app/v1/application/update", "application_id=A01&download_count=12"));
        Object[] shown = load("A01");

        // The log line shows the presenter called the detail endpoint with an application_id
        // parameter and got flag 0 back.
        assertTrue(server.log().contains("GET application/downLoad/detail [application_id] -> flag 0"));
        ApplicationInfo info = (ApplicationInfo) shown[0];
        assertEquals("青年文明号", info.getApplicationName());
        // 12 was posted through the update endpoint above, so a match shows the count is read from
        // the server's current data.
        assertEquals(12, info.getDownloadCount());
        assertEquals("查询成功", shown[1]);
    }

    @Test
    public void failureFlagShowsTheServerMessageOnly() {
        Object[] shown = load("A99");

        // For an id the server has no record of, the view gets no application, only the server's
        // message.
        assertNull(shown[0]);
        assertEquals("记录不存在", shown[1]);
    }
}
