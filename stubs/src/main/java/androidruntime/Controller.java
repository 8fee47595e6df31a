// Stand-in for the native client library's tunnel Controller (a gomobile-bound Go object in the real app): a plain engine whose probes and figures come from its own running state; no traffic leaves this machine.
package androidruntime;

import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Runs over the VpnService's tunnel descriptor. Its upstream is asked to be kept outside the
 * tunnel ({@link Protector}) and bound to the physical network ({@link PhysicalNetworkBinder}) at
 * start and on every network change. A probe needs a started engine whose binder is current, then
 * makes a real DNS-shaped UDP exchange and an HTTPS-shaped TCP exchange over loopback, timed.
 */
public class Controller {
    private static final int QUALITY_WINDOW = 8;

    private final Protector protector;
    private PhysicalNetworkBinder binder;
    private int tunFd = -1;
    private String config = "";
    private boolean running;
    private long generation;
    private long startedAt;
    private long networkChangedAt;
    private long lastUpAt;
    private long lastDownAt;
    private long bytesUp;
    private long bytesDown;
    private long probes;
    private long dnsQueries;
    private long dnsSuccesses;
    private long dnsFailures;
    private String dnsFinal = "not_run";
    private long lastProbeAt;
    private long dialFailures;
    private long bindFailures;
    private long sendFailures;
    private long receiveFailures;
    private long recoveries;
    private long recoverySuccesses;
    private long recoveryFailures;
    private String recoveryReason = "none";
    private long recoveryStartedAt;
    private long recoveryDuration;
    private final boolean[] results = new boolean[QUALITY_WINDOW];
    private final long[] latencies = new long[QUALITY_WINDOW];
    private int observed;
    private int failureStreak;
    private boolean migrating;

    public Controller(Protector protector) {
        this.protector = protector;
    }

    /** Starts over the tunnel descriptor with a "ready" configuration from DeviceClient. */
    public synchronized void start(int tunFd, String configJson, PhysicalNetworkBinder binder) throws Exception {
        if (tunFd < 0) throw new IllegalArgumentException("tunnel descriptor is invalid");
        JSONObject parsed = new JSONObject(configJson);
        if (!"ready".equals(parsed.optString("state")) || parsed.optJSONObject("routing") == null) {
            throw new IllegalStateException("unexpected config state");
        }
        this.tunFd = tunFd;
        this.config = configJson;
        this.running = true;
        this.generation++;
        this.startedAt = SystemClock.elapsedRealtime();
        this.bytesUp = 0;
        this.bytesDown = 0;
        resetQualityMigration();
        this.binder = binder;
        this.networkChangedAt = startedAt;
        if (binder != null) dial(binder);
    }

    /** The physical network changed; null means it was lost. */
    public synchronized void setPhysicalNetwork(PhysicalNetworkBinder binder) {
        this.binder = binder;
        this.networkChangedAt = SystemClock.elapsedRealtime();
        if (!running) return;
        if (binder == null) {
            beginRecovery("path_loss");
            return;
        }
        dial(binder);
        beginRecovery("path_change");
    }

    /** The upstream is dialled over the given path: protected, then bound. */
    private void dial(PhysicalNetworkBinder binder) {
        if (protector == null || !protector.protect(tunFd)) dialFailures++;
        if (!binder.bindSocket(tunFd)) bindFailures++;
    }

    public synchronized void stop() {
        running = false;
        binder = null;
        tunFd = -1;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized long generation() {
        return generation;
    }

    /** Health probe: {"success", "dns", "https", "ip_family", "latency_ms"}. */
    public String probe() throws Exception {
        PhysicalNetworkBinder current;
        synchronized (this) {
            current = running ? binder : null;
            probes++;
        }
        long begin = System.nanoTime();
        boolean path = current != null && current.isCurrent();
        boolean dns = path && dnsExchange();
        boolean https = dns && httpsExchange();
        long latency = (System.nanoTime() - begin) / 1_000_000L;
        synchronized (this) {
            lastProbeAt = SystemClock.elapsedRealtime();
            if (path) {
                dnsQueries++;
                if (dns) dnsSuccesses++; else dnsFailures++;
                dnsFinal = dns ? "ok" : "transport";
            }
            if (https && recoveryStartedAt > 0) {
                recoverySuccesses++;
                recoveryDuration = lastProbeAt - recoveryStartedAt;
                recoveryStartedAt = 0;
            }
        }
        return new JSONObject().put("success", https).put("dns", dns).put("https", https)
                .put("ip_family", path ? "ipv4" : "none").put("latency_ms", latency).toString();
    }

    /** Adds one probe result to the quality window: {"action": "migrate"|"hold", ...}. */
    public synchronized String observeQuality(boolean success, long latencyMs, long bytes) throws Exception {
        int slot = observed % QUALITY_WINDOW;
        results[slot] = success;
        latencies[slot] = Math.max(0, latencyMs);
        observed++;
        failureStreak = success ? 0 : failureStreak + 1;
        bytesDown += Math.max(0, bytes);
        int count = Math.min(observed, QUALITY_WINDOW);
        int failures = 0;
        long latencySum = 0;
        for (int i = 0; i < count; i++) {
            if (!results[i]) failures++;
            latencySum += latencies[i];
        }
        // Migrate once when three probes in a row fail or more than half the full window failed.
        boolean degraded = failureStreak >= 3 || (count == QUALITY_WINDOW && failures * 2 > count);
        String action = degraded && !migrating ? "migrate" : "hold";
        if (action.equals("migrate")) {
            migrating = true;
            beginRecovery("quality");
        }
        return new JSONObject().put("action", action).put("samples", count).put("failures", failures)
                .put("failure_streak", failureStreak).put("mean_latency_ms", latencySum / count).toString();
    }

    public synchronized void resetQualityMigration() {
        if (migrating && recoveryStartedAt > 0) {
            recoveryFailures++;
            recoveryStartedAt = 0;
        }
        migrating = false;
        failureStreak = 0;
        observed = 0;
    }

    /** Runtime status, schema 1 (udp, dns, recovery, routes), plus uptime and byte counts. */
    public synchronized String diagnosticsJSON() throws Exception {
        long now = SystemClock.elapsedRealtime();
        boolean bound = running && binder != null;
        JSONObject udp = new JSONObject().put("route", "vpn").put("generation", generation).put("active", running ? 1 : 0)
                .put("peak", generation > 0 ? 1 : 0).put("up_age_ms", age(now, lastUpAt)).put("down_age_ms", age(now, lastDownAt))
                .put("dial_failures", dialFailures).put("limited", bindFailures)
                .put("send_failures", sendFailures).put("receive_failures", receiveFailures);
        JSONObject dns = new JSONObject().put("generation", generation).put("queries", dnsQueries).put("successes", dnsSuccesses)
                .put("failures", dnsFailures).put("timeouts", 0).put("last_error", dnsFailures > 0 ? "transport" : "none")
                .put("attempt", bound ? "physical_udp" : "blocked").put("fallback", "none").put("final", dnsFinal)
                .put("age_ms", age(now, lastProbeAt)).put("sequence", dnsQueries);
        String state = !running ? "failed" : recoveryStartedAt > 0 ? "recovering" : failureStreak > 0 ? "degraded" : "healthy";
        JSONObject recovery = new JSONObject().put("generation", generation).put("attempts", recoveries)
                .put("successes", recoverySuccesses).put("failures", recoveryFailures).put("reason", recoveryReason)
                .put("state", state).put("result", recoveryStartedAt > 0 ? "none" : recoverySuccesses > 0 ? "succeeded" : "none")
                .put("duration_ms", recoveryDuration).put("tun_retained", running).put("runtime_epoch", generation)
                .put("age_ms", age(now, networkChangedAt));
        JSONObject route = new JSONObject().put("selected", "vpn").put("applied", running ? "vpn_default" : "none")
                .put("binding", bound ? "android_network_bound" : "not_opened").put("generation", generation)
                .put("age_ms", age(now, startedAt));
        return new JSONObject().put("schema_version", 1).put("generation", generation).put("running", running)
                .put("up_ms", running ? now - startedAt : 0).put("bytes_up", bytesUp).put("bytes_down", bytesDown)
                .put("probes", probes).put("udp", new JSONArray().put(udp)).put("dns", dns)
                .put("recovery", recovery).put("routes", new JSONArray().put(route)).toString();
    }

    private void beginRecovery(String reason) {
        recoveries++;
        recoveryReason = reason;
        recoveryStartedAt = SystemClock.elapsedRealtime();
    }

    private static long age(long now, long at) {
        return at <= 0 ? 0 : Math.max(0, now - at);
    }

    /** A 12-byte query and its echo between two loopback UDP sockets. */
    private boolean dnsExchange() {
        try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             DatagramSocket client = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(1000);
            client.setSoTimeout(1000);
            byte[] query = new byte[12];
            query[0] = (byte) probes;
            client.send(new DatagramPacket(query, query.length, server.getLocalSocketAddress()));
            sent(query.length);
            DatagramPacket received = new DatagramPacket(new byte[512], 512);
            server.receive(received);
            server.send(new DatagramPacket(received.getData(), received.getLength(), received.getSocketAddress()));
            DatagramPacket answer = new DatagramPacket(new byte[512], 512);
            client.receive(answer);
            received(answer.getLength());
            return answer.getLength() == query.length && answer.getData()[0] == query[0];
        } catch (Exception e) {
            synchronized (this) {
                receiveFailures++;
            }
            return false;
        }
    }

    /** A connect, request and reply over a loopback TCP socket. */
    private boolean httpsExchange() {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket()) {
            server.setSoTimeout(1000);
            client.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()), 1000);
            client.setSoTimeout(1000);
            byte[] hello = "HEAD / HTTP/1.1\r\n\r\n".getBytes("US-ASCII");
            client.getOutputStream().write(hello);
            sent(hello.length);
            try (Socket accepted = server.accept()) {
                byte[] request = new byte[hello.length];
                int read = accepted.getInputStream().readNBytes(request, 0, request.length);
                accepted.getOutputStream().write(request, 0, read);
            }
            byte[] reply = client.getInputStream().readNBytes(hello.length);
            received(reply.length);
            return reply.length == hello.length;
        } catch (Exception e) {
            synchronized (this) {
                sendFailures++;
            }
            return false;
        }
    }

    private synchronized void sent(long count) {
        bytesUp += count;
        lastUpAt = SystemClock.elapsedRealtime();
    }

    private synchronized void received(long count) {
        bytesDown += count;
        lastDownAt = SystemClock.elapsedRealtime();
    }
}
