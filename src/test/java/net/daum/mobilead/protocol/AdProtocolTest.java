/*
 * Runs the ad protocol against a loopback HTTP server on a port the system picks, which setup
 * writes into the "host" setting before each test and teardown replaces afterwards. Each test
 * registers only the paths it needs through serve, so any other path gets a 404. The tests cover a
 * banner fetched and parsed into a MobileAd, a server error reaching the view's listener, and stop
 * after pause ending the updater thread.
 */
package net.daum.mobilead.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import net.daum.mobilead.AdConfig;
import net.daum.mobilead.AdHttpListener;
import net.daum.mobilead.MobileAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad protocol against a loopback ad server that AdCommon's "host" setting points at. */
@RunWith(RobolectricTestRunner.class)
public class AdProtocolTest {

    /**
     * Served as the banner image and compared byte for byte with the image the parsed ad holds.
     */
    private static final byte[] BANNER = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };

    private HttpServer server;
    private MobileAdView view;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port; the host setting below reads it back from the
        // server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        AdCommon.set("host", "127.0.0.1:" + server.getAddress().getPort());
        AdCommon.setUseAdCache(false);
        AdConfig.setClientId("client");
        view = new MobileAdView(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Puts back a non-loopback host so later tests do not aim at this stopped server.
        AdCommon.set("host", "ads.example");
        AdCommon.setUseAdCache(true);
    }

    @Test
    public void bannerAdIsFetchedParsedAndHandedToTheUpdater() {
        String base = "http://" + AdCommon.get("host");
        serve("/mobilead", "text/xml", ("<ads><ad><type>B</type><curl>" + base + "/click</curl><imgurl>" + base
                + "/banner.png</imgurl><text>Hello</text></ad></ads>").getBytes(StandardCharsets.UTF_8));
        serve("/banner.png", "image/png", BANNER);
        final MobileAd[] received = new MobileAd[1];
        AdRefreshTask task = new AdRefreshTask(view, ad -> received[0] = ad);

        // Called on the test thread with the task's own handler; idling the main looper then runs
        // what was posted to it, which is where the updater lambda receives the ad.
        task.refreshAd(task.handler, view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("B", received[0].getType());
        assertEquals("Hello", received[0].getText());
        assertEquals(base + "/click", received[0].getCurl());
        assertArrayEquals(BANNER, received[0].getImg().toByteArray());
    }

    @Test
    public void serverErrorReachesTheAdListenerAsHttpFailure() {
        // Starts at -1 so a listener that was never called cannot match any ordinal, including 0.
        final int[] error = { -1 };
        view.setAdListener(new AdHttpListener() {
            public void didDownloadAd_AdListener() {
            }

            public void failedDownloadAd_AdListener(int code, String message) {
                error[0] = code;
            }
        });
        AdRefreshTask task = new AdRefreshTask(view, ad -> { });

        task.refreshAd(task.handler, view); // no context at /mobilead: 404
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MobileAdSDKError.AD_DOWNLOAD_ERROR_HTTPFAILED.ordinal(), error[0]);
    }

    @Test
    public void stoppingAPausedTaskEndsItsUpdaterThread() throws InterruptedException {
        AdRefreshTask task = new AdRefreshTask(view, ad -> { });
        task.start();
        // Looked up by name; get() throws if start made no thread called MobileAdUpdater.
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("MobileAdUpdater")).findFirst().get();
        while (worker.getState() != Thread.State.TIMED_WAITING) { // the first ad is asked for, then the interval's sleep
            Thread.sleep(10);
        }
        task.pause();
        task.stop();
        // Waits at most 5 seconds, so a thread that stays alive fails the assertion instead of
        // hanging the test.
        worker.join(5000);

        assertFalse(worker.isAlive());
    }

    /**
     * Answers 200 with a fixed Content-Length and this body on every request to the path.
     */
    private void serve(String path, String type, byte[] body) {
        server.createContext(path, (HttpExchange exchange) -> {
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
