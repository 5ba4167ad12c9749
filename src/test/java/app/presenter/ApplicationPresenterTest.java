package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import callback.ApplicationCallback;

import com.solrabex.youthcq.mvp.model.ApplicationInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application detail job: the presenter asks the server named by youthcq.server (a loopback
 * server here, in place of the fixed address) and hands the envelope's payload or message to its view.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationPresenterTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private String reply;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("youthcq.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("youthcq.server");
        server.stop(0);
    }

    private Object[] load(String applicationId) throws InterruptedException {
        Object[] shown = new Object[2];
        ApplicationCallback view = (application, message) -> {
            shown[0] = application;
            shown[1] = message;
        };
        new ApplicationPresenter(view).loadApplication(applicationId);
        for (int i = 0; i < 500 && shown[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown;
    }

    @Test
    public void detailComesFromTheConfiguredServer() throws Exception {
        reply = "{\"flag\":0,\"resultCode\":\"0\",\"resultMsg\":\"ok\",\"data\":"
                + "{\"application_id\":\"A7\",\"application_name\":\"Dues\",\"download_count\":12}}";
        Object[] shown = load("A7");

        assertEquals("/api/app/v1/application/downLoad/detail?application_id=A7", requests.get(0));
        ApplicationInfo info = (ApplicationInfo) shown[0];
        assertEquals("Dues", info.getApplicationName());
        assertEquals(12, info.getDownloadCount());
        assertEquals("ok", shown[1]);
    }

    @Test
    public void failureFlagShowsTheServerMessageOnly() throws Exception {
        reply = "{\"flag\":1,\"resultCode\":\"403\",\"resultMsg\":\"expired\",\"data\":{\"application_id\":\"A7\"}}";
        Object[] shown = load("A7");

        assertNull(shown[0]);
        assertEquals("expired", shown[1]);
    }
}
