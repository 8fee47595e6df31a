/*
 * Tests the in-app update from the Ready screen against a real loopback HTTP server and a loopback
 * SOCKS5 proxy started before each test. The HTTP server answers only connections whose local port
 * the proxy recorded, so a passing test shows that both the manifest and the file went through the
 * proxy. The manifest always carries the size and SHA-256 of the original bytes, while the tests
 * swap the served bytes to cause checksum and size refusals. readyApp() brings the app to the
 * point where the update banner shows; each test then clicks the banner's buttons and checks the
 * installer intent, the cached file or the error text.
 */
package ai.brilera.tv.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.brilera.app.R;
import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import android.provider.Settings;
import androidx.test.platform.app.InstrumentationRegistry;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.AuthStep;

/** The app update: manifest and file served on loopback, fetched through a loopback SOCKS5 proxy. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Filled from a fixed seed, so every run serves the same 40,000 bytes.
     */
    private final byte[] apk = new byte[40_000];
    /**
     * What /app.apk returns; tests replace it with corrupted or longer copies while the manifest
     * keeps describing apk.
     */
    private volatile byte[] served;
    private HttpServer http;
    private ServerSocket socks;
    // Local ports of the proxy's connections: the server answers only requests that came through it.
    private static final Set<Integer> proxied = ConcurrentHashMap.newKeySet();

    @Before
    public void serve() throws Exception {
        new java.util.Random(7).nextBytes(apk);
        served = apk;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 picks a free ephemeral port; the manifest reads the real port back when it builds
        // the file URL.
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/manifest.json", ex -> {
            String hex = "";
            try {
                // Hashes apk, not served, so a swapped body no longer matches the declared
                // checksum.
                for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hex += String.format("%02x", b);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/app.apk";
            send(ex, ("{\"version_code\":2,\"version_name\":\"2.0\",\"url\":\"" + url + "\",\"size\":" + apk.length
                    + ",\"sha256\":\"" + hex + "\"}").getBytes("UTF-8"));
        });
        http.createContext("/app.apk", ex -> send(ex, served));
        http.start();
        socks = new ServerSocket(0, 8, loopback);
        // Accepts one client at a time and gives each its own relay thread. Once the socket is
        // closed in stop(), accept throws and the thread returns.
        Thread accept = new Thread(() -> {
            while (!socks.isClosed()) {
                try {
                    Socket client = socks.accept();
                    new Thread(() -> relay(client)).start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        // These properties point the app's manifest URL and control proxy at the two loopback
        // servers; stop() clears them again.
        System.setProperty(MainActivity.UPDATE_MANIFEST_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/manifest.json");
        System.setProperty(MainActivity.CONTROL_PROXY_PROPERTY, "127.0.0.1:" + socks.getLocalPort());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty(MainActivity.UPDATE_MANIFEST_PROPERTY);
        System.clearProperty(MainActivity.CONTROL_PROXY_PROPERTY);
        http.stop(0);
        socks.close();
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, byte[] body) throws java.io.IOException {
        // The remote port of a proxied request is the proxy's local port toward the server, so a
        // direct connection from the app gets 403 with no body.
        if (!proxied.contains(ex.getRemoteAddress().getPort())) {
            ex.sendResponseHeaders(403, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A SOCKS5 CONNECT (no authentication) to a loopback address only, then bytes both ways. */
    private static void relay(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // The greeting is read as a version byte, a method count and that many methods, which
            // are skipped. The reply is version 5 with method 0, which means no authentication.
            in.readUnsignedByte();
            in.skipBytes(in.readUnsignedByte());
            out.write(new byte[] {5, 0});
            byte[] head = new byte[4];
            // The request header is version, command, reserved and address type. Type 3 is a
            // length-prefixed host name, type 4 is a 16-byte IPv6 address, and any other type is
            // read as a 4-byte IPv4 address.
            in.readFully(head);
            InetAddress host;
            if (head[3] == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = InetAddress.getByName(new String(name, "US-ASCII"));
            } else {
                byte[] address = new byte[head[3] == 4 ? 16 : 4];
                in.readFully(address);
                host = InetAddress.getByAddress(address);
            }
            // The port follows the address as a big-endian unsigned 16-bit value.
            int port = in.readUnsignedShort();
            // A non-loopback target throws, and the catch below closes the client socket without a
            // reply.
            if (!host.isLoopbackAddress()) throw new IllegalStateException("not loopback: " + host);
            try (Socket target = new Socket(host, port)) {
                // The port is registered before the success reply, so the server already knows it
                // when the client's first request arrives.
                proxied.add(target.getLocalPort());
                // The success reply is version 5, status 0, reserved 0, address type 1 (IPv4),
                // then an all-zero address and port.
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                // One thread copies server-to-client while this thread copies client-to-server.
                // The join waits at most 5 s after the client side ends, and then both sockets
                // close.
                Thread back = new Thread(() -> pipe(safeIn(target), out));
                back.start();
                pipe(in, target.getOutputStream());
                back.join(5000);
            }
        } catch (Exception ignored) {
            // The client closed or the request was refused.
        }
    }

    /**
     * Turns the checked IOException into a RuntimeException so the stream can be opened inside the
     * lambda.
     */
    private static InputStream safeIn(Socket s) {
        try {
            return s.getInputStream();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void pipe(InputStream in, OutputStream out) {
        byte[] buf = new byte[8192];
        try {
            // Copies until end of stream and flushes each chunk, so replies reach the other side
            // at once rather than waiting in a buffer.
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (java.io.IOException ignored) {
            // One side closed.
        }
    }

    /**
     * Settles at most 100 times and never fails by itself; callers assert afterwards so a timeout
     * reports the screen or logs.
     */
    private static void await(AppHost app, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) app.settle();
    }

    private AppHost readyApp() throws Exception {
        AppHost app = new AppHost();
        MainActivity activity = app.activity;
        app.signIn("user@example.com");
        // Waits for the Promo step with no work in progress before marking the account paid, so
        // the "Check again" click is not lost.
        await(app, () -> activity.getAuthState().getValue() == AuthStep.Promo && !activity.getBusy().getValue());
        app.makePaid("user@example.com");
        app.screen.click("Check again");
        // Version name "2.0" is the one the manifest declares, so the banner proves the manifest
        // was fetched and parsed.
        String banner = app.activity.getString(R.string.update_available, "2.0");
        await(app, () -> app.screen.dump().contains(banner));
        assertTrue(app.screen.dump() + app.newLogs(), app.screen.dump().contains(banner));
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Drains every queued activity start so later checks see only the installer or settings
        // intent caused by the click.
        while (shadowOf(app.activity).getNextStartedActivity() != null) {
            // Drops the permission request made at start.
        }
        return app;
    }

    @Test
    public void servedUpdateDownloadsVerifiesAndStartsTheInstaller() throws Exception {
        AppHost app = readyApp();
        MainActivity activity = app.activity;
        app.screen.click(activity.getString(R.string.update_install));
        Intent[] started = new Intent[1];
        await(app, () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(app.newLogs(), started[0]);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The installer gets a content URI from the app's cache provider, not a file path, with
        // the package-archive MIME type.
        assertEquals("content", started[0].getData().getScheme());
        assertEquals("ai.brilera.app.cache", started[0].getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // A verified update is kept while the installer is in front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertArrayEquals(apk, Files.readAllBytes(new File(activity.getCacheDir(), MainActivity.UPDATE_FILE).toPath()));
    }

    @Test
    public void wrongChecksumOversizeAndNoInstallPermissionAreRefused() throws Exception {
        AppHost app = readyApp();
        MainActivity activity = app.activity;
        File file = new File(activity.getCacheDir(), MainActivity.UPDATE_FILE);
        served = apk.clone();
        // Flipping the lowest bit of one byte keeps the size at 40,000 but changes the SHA-256,
        // which should give the corrupt error and delete the file.
        served[100] ^= 1;
        assertRefused(app, R.string.update_error_corrupt);
        assertFalse(file.exists());
        // One extra byte makes 40,001 against the declared 40,000, which should give the size
        // error and start no installer.
        served = Arrays.copyOf(apk, apk.length + 1);
        assertRefused(app, R.string.update_error_size_mismatch);
        assertNull(shadowOf(activity).getNextStartedActivity());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        // Here the file is only checked after a resume, so this step covers the removal of an
        // unverified download on resume.
        assertFalse("an unverified download is dropped on resume", file.exists());
        served = apk;
        // Correct bytes but no install permission should refuse with the settings message and open
        // the unknown-sources settings screen; the install button stays on screen.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        assertRefused(app, R.string.update_error_permission_settings);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(app.screen.dump().contains(activity.getString(R.string.update_install)));
    }

    private void assertRefused(AppHost app, int message) {
        MainActivity activity = app.activity;
        app.screen.click(activity.getString(R.string.update_install));
        String expected = activity.getString(message);
        // The Ready screen has no error line: the refusal is the activity's error text.
        await(app, () -> !activity.getInstallingUpdate().getValue() && expected.equals(activity.getErrorText().getValue()));
        assertEquals(app.newLogs(), expected, activity.getErrorText().getValue());
    }

    @Test
    public void skipAsksThenHidesTheBanner() throws Exception {
        AppHost app = readyApp();
        MainActivity activity = app.activity;
        String skip = activity.getString(R.string.update_skip_short);
        String title = activity.getString(R.string.update_skip_title);
        String banner = activity.getString(R.string.update_available, "2.0");
        app.screen.click(skip);
        // The first Skip opens a confirmation dialog; Cancel closes it and leaves the banner in
        // place.
        assertTrue(app.settle().contains(title));
        app.screen.click(activity.getString(R.string.common_cancel));
        String kept = app.settle();
        assertFalse(kept.contains(title));
        assertTrue(kept.contains(banner));
        // The second Skip reopens the dialog, and the next click on the same label confirms it.
        // After that the banner, the dialog title and the Skip label are all gone.
        app.screen.click(skip);
        app.settle();
        app.screen.click(skip);
        String after = app.settle();
        assertFalse(after, after.contains(banner) || after.contains(title) || after.contains(skip));
    }
}
