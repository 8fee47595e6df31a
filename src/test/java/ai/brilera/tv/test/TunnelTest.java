/*
 * Drives the app's connect and disconnect flow under Robolectric, starting the VPN service by hand
 * from the intents the activity queues. ready() signs in, marks the account paid and waits for the
 * Connect button, and connect() goes on to start the service and wait for Connected. The tests
 * then click the screen, fire the registered network callbacks or edit stored state, and poll the
 * screen dump through await() until the expected status shows. The fields app, cm and service are
 * shared by these helpers. deliver() creates service at most once per test, and tearDown()
 * destroys it and resets the static flag and the service's static state.
 */
package ai.brilera.tv.test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ai.brilera.app.R;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;
import runtime.CrashReporter;
import runtime.DiagnosticHistory;
import runtime.VpnNetworkCallback;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunnelTest.ShadowBuilder.class)
public class TunnelTest {
    /**
     * When true, the shadow's establish() hands back null instead of a descriptor; tearDown()
     * resets it so it never leaks into the next test.
     */
    static volatile boolean refuseTunnel;

    /** The platform hands over the tunnel's descriptor; a scratch file stands for it here. */
    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        /**
         * Opens a fresh temp file read-write and returns its descriptor, so the service gets a
         * real readable and writable descriptor; the file is removed when the JVM exits.
         */
        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            if (refuseTunnel) return null;
            File file = File.createTempFile("tun", null);
            file.deleteOnExit();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    AppHost app;
    ConnectivityManager cm;
    ServiceController<BrileraVpnService> service;

    /**
     * Resets the static service state to "disconnected" so the next test does not start from a
     * connected state left behind by this one.
     */
    @After
    public void tearDown() {
        refuseTunnel = false;
        if (service != null) service.destroy();
        BrileraVpnService.currentState = "disconnected";
    }

    /**
     * Builds capabilities with the one transport given; a usable network also gets INTERNET and
     * NOT_VPN, and an unusable one gets neither.
     */
    static NetworkCapabilities caps(int transport, boolean usable) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        if (usable) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        }
        return caps;
    }

    /** Signed in, paid and on the Ready screen, over a usable Wi-Fi network. */
    void ready() throws Exception {
        app = new AppHost();
        cm = app.activity.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps(NetworkCapabilities.TRANSPORT_WIFI, true));
        app.signIn("a@b.c");
        await(0, () -> app.screen.dump().contains("button \"Check again\" [enabled]"));
        app.makePaid("a@b.c");
        app.screen.click("Check again");
        await(() -> app.screen.dump().contains(text(R.string.connection_connect)));
    }

    /** Hands the activity's last started service intent to the service, as the system would. */
    void deliver() {
        Intent intent = shadowOf(app.activity.getApplication()).getNextStartedService();
        assertNotNull(intent);
        if (service == null) service = Robolectric.buildService(BrileraVpnService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
    }

    /**
     * A null prepare result means the platform needs no VPN permission dialog, so the click goes
     * straight to the service intent.
     */
    void connect() throws Exception {
        ready();
        ShadowVpnService.setPrepareResult(null);
        app.screen.click(text(R.string.connection_connect));
        app.settle();
        deliver();
        awaitStatus(R.string.connection_status_connected_plain);
    }

    String text(int id) {
        return app.activity.getString(id);
    }

    /**
     * Falls back to the whole dump when no #tunnel_status line exists, so a failing assertion
     * prints the full screen.
     */
    String status() {
        String dump = app.screen.dump();
        for (String line : dump.split("\n")) if (line.contains("#tunnel_status")) return line;
        return dump;
    }

    /** Runs the main looper and Robolectric's clock forward until the condition holds (at most 15 s real time). */
    void await(BooleanSupplier condition) {
        await(500, condition);
    }

    /**
     * The deadline is real time, while each pass moves the main looper's clock by stepMillis and
     * settles the screen. A step of 0 runs pending work without advancing the clock.
     */
    void await(long stepMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue(app.screen.dump(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            app.settle();
        }
    }

    void awaitStatus(int id) {
        awaitStatus(500, id);
    }

    /**
     * A status string ending in the 4-character placeholder %1$s is cut to the text before it, so
     * "Connected · %1$s" matches "Connected · 00:00:03" whatever the filled-in value.
     */
    void awaitStatus(long stepMillis, int id) {
        String want = text(id);
        await(stepMillis, () -> status().contains(want.endsWith("%1$s") ? want.substring(0, want.length() - 4) : want));
    }

    @Test
    public void connectAsksPermissionThenShowsProbingAndConnectedWithUptime() throws Exception {
        ready();
        // A non-null prepare result makes the activity ask for VPN permission with this intent,
        // which the test then answers with RESULT_OK.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        app.screen.click(text(R.string.connection_connect));
        app.settle();
        Intent ask = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        shadowOf(app.activity).receiveResult(ask, Activity.RESULT_OK, null);
        app.settle();
        deliver();
        // Started, then verified by the first health check 5 s later (Robolectric's clock).
        awaitStatus(0, R.string.connection_status_probing);
        // The 5 s health check verifies the tunnel; the counter then runs from the connect time.
        awaitStatus(R.string.connection_status_connected);
        int before = seconds();
        // Both the real clock and the looper's clock move forward, so the counter advances by at
        // least a second whichever clock it reads.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        assertTrue(status(), seconds() > before);
        assertTrue(app.screen.dump().contains(text(R.string.connection_disconnect)));
    }

    @Test
    public void disconnectStopsTheTunnel() throws Exception {
        connect();
        app.screen.click(text(R.string.connection_disconnect));
        app.settle();
        deliver();
        awaitStatus(R.string.connection_status_disconnected);
        assertTrue(app.screen.dump().contains(text(R.string.connection_connect)));
        // The preference defaults to true here, so a missing "desired" key would also fail the
        // check.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(app.activity.getSharedPreferences("brilera_runtime", 0).getBoolean("desired", true));
    }

    /** The uptime counter's seconds (Connected · hh:mm:ss). */
    int seconds() {
        // Converts hh:mm:ss to seconds; for example 00:01:05 gives 0*3600 + 1*60 + 5 = 65.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d)").matcher(status());
        assertTrue(status(), m.find());
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3));
    }

    /**
     * Returns the first registered VpnNetworkCallback whose kind matches. In these tests, kind 0
     * changes the network icon on screen and kind 1 sets the service's physicalNetwork.
     */
    static VpnNetworkCallback callback(ConnectivityManager cm, int kind) {
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c instanceof VpnNetworkCallback && ((VpnNetworkCallback) c).kind == kind) return (VpnNetworkCallback) c;
        }
        throw new AssertionError("no network callback of kind " + kind);
    }

    @Test
    public void networkChangesShowTheTypeAndMoveTheTunnel() throws Exception {
        connect();
        Network network = cm.getActiveNetwork();
        assertTrue(app.screen.dump().contains("icon \"Wi-Fi\""));
        // Feeding Ethernet capabilities to the kind 0 callback is enough to change the icon; the
        // active network itself does not change.
        callback(cm, 0).onCapabilitiesChanged(network, caps(NetworkCapabilities.TRANSPORT_ETHERNET, true));
        app.settle();
        assertTrue(app.screen.dump(), app.screen.dump().contains("icon \"Ethernet\""));
        // The service's path is lost: its probes fail and it recovers; the network back, it reconnects.
        VpnNetworkCallback tunnel = callback(cm, 1);
        // onLost clears the service's physical network at once. The status then goes to recovering
        // after the probes fail, and onAvailable restores the same network and leads back to
        // Connected.
        tunnel.onLost(network);
        assertNull(service.get().physicalNetwork);
        awaitStatus(R.string.connection_status_recovering);
        tunnel.onAvailable(network);
        assertEquals(network, service.get().physicalNetwork);
        awaitStatus(R.string.connection_status_connected_plain);
    }

    String stateText(String name) throws Exception {
        File file = app.stateFile(name);
        // A missing file reads as an empty string, so the polling lambda keeps waiting instead of
        // throwing.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void serviceReportsEventsAndEndsTheTunnelWhenTheAccountLapses() throws Exception {
        ready();
        // The application is expected to have installed a CrashReporter as the default handler by
        // the time the app is ready.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        // A separate reporter with a do-nothing second handler records a crash without stopping
        // the test thread.
        new CrashReporter((BrileraApplication) app.activity.getApplication(), (t, e) -> { })
                .uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        ShadowVpnService.setPrepareResult(null);
        app.screen.click(text(R.string.connection_connect));
        app.settle();
        deliver();
        awaitStatus(R.string.connection_status_connected_plain);
        // Config applied, the verified payload and the recorded crash reach the control server;
        // the local queue is then empty.
        await(() -> {
            try {
                String events = stateText("events.json");
                return events.contains("config_applied") && events.contains("payload_verified")
                        && events.contains("app_crash_detected");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // An empty client queue and no pending reliability event show that everything recorded was
        // delivered, not just written locally.
        assertEquals("[]", app.activity.getSharedPreferences("brilera_client_events", 0).getString("queue_v1", "[]"));
        assertNull(app.activity.getSharedPreferences("brilera_reliability_v1", 0).getString("pending_event", null));
        String history = DiagnosticHistory.loadRecentEvents(app.activity).toString();
        assertTrue(history, history.contains("tunnel_started") && history.contains("\"state\":\"connected\""));
        // The subscription lapses: the 15-minute refresh ends the tunnel and the Promo step shows.
        File accounts = app.stateFile("accounts.json");
        JSONObject all = new JSONObject(stateText("accounts.json"));
        // Marking the entitlement expired in the stored accounts is the only change; the app must
        // find it on its own refresh.
        all.getJSONObject("a@b.c").getJSONObject("entitlement").put("status", "expired");
        Files.write(accounts.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        long end = System.currentTimeMillis() + 20_000;
        while (!app.screen.dump().contains("No subscription")) {
            assertTrue(app.screen.dump(), System.currentTimeMillis() < end);
            // The clock alone moves on (the worker's delays follow it); the screen's ticker is left still.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
            Thread.sleep(50);
            app.settle();
        }
        assertEquals("entitlement_required", BrileraVpnService.currentState);
    }
}
