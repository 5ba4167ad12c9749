/*
 * Checks the update downloader against a small local HTTP server bound to a free port, whose
 * address is also set in a system property for the test's duration. The handler records each
 * request's Range header and always answers 200 with the whole 10000-byte body. The test waits for
 * the listener's completion or error callback. It then checks that there was no error, that the
 * reported file is the target, that its bytes match, and that the first request asked for a range
 * from byte 0.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Steps;

/** The app update job: the new package is fetched from the server and saved at the given path. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /**
     * Filled on the server's handler thread and read only after the download has finished.
     */
    private final List<String> ranges = new ArrayList<>();
    private final byte[] apk = new byte[10000];

    @Before
    public void startServer() throws Exception {
        // Each byte is its index cast to a byte, so index 300 gives 44. A dropped or misplaced
        // chunk therefore changes the content.
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // Port 0 lets the system choose a free port, read back through getAddress; a backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ranges.add(exchange.getRequestHeaders().getFirst("Range"));
            // Answers 200 with the full length whatever Range was asked for, so the body always
            // starts at byte 0.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        System.setProperty("youthcq.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Clearing the property keeps later tests from reaching this server.
        System.clearProperty("youthcq.server");
        server.stop(0);
    }

    @Test
    public void packageIsSavedAtThePath() throws Exception {
        File target = new File(folder.newFolder("update"), "youth.apk");
        // One-element arrays let the anonymous listener store its results where the test can read
        // them afterwards.
        File[] done = new File[1];
        String[] error = new String[1];
        Downloader.download("http://127.0.0.1:" + server.getAddress().getPort() + "/files/youth.apk",
                target.getPath(), new DownloadListener() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onProgress(long totalSize, long currentSize, int progress) {
                    }

                    @Override
                    public void onComplete(File file) {
                        done[0] = file;
                    }

                    @Override
                    public void onError(String msg) {
                        error[0] = msg;
                    }
                });
        Steps.waitFor("the download", () -> done[0] != null || error[0] != null);

        assertNull(error[0]);
        assertEquals(target, done[0]);
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        // The first request asked for a range from byte 0 to the end.
        assertEquals("bytes=0-", ranges.get(0));
    }
}
