/*
 * Runs one service job selected by taskId. Task 0 is the health check. It snapshots the controller
 * and its generation under service.lock, runs the probe without the lock, then takes the lock
 * again. It continues only if the same controller and generation are still current. Task 1 sends a
 * session heartbeat, task 2 refreshes, and task 3 clears pendingStop and stops the tunnel. Tasks 4
 * and 5 restart the tunnel, and any other id stops it.
 */
package runtime;

import ai.brilera.app.R;
import ai.brilera.tv.test.BrileraVpnService;

import android.os.SystemClock;
import android.util.Log;

import androidruntime.Controller;
import androidruntime.DeviceClient;

import org.json.JSONObject;

public final class VpnServiceTask implements Runnable {
    public VpnServiceTask(BrileraVpnService vpnService, int taskId) {
        this.taskId = taskId;
        this.service = vpnService;
    }
    public final int taskId;
    public final BrileraVpnService service;

    @Override
    public final void run() {
        BrileraVpnService service = this.service;
        switch (this.taskId) {
            case 0: {
                // Periodic health check of the current runtime generation.
                Object lock;
                Controller controller = null;
                // A kind 0 BitTree pairs the controller with its generation, so the second locked
                // section can detect a swap or rebuild.
                BitTree tree = null;
                lock = service.lock;
                synchronized (lock) {
                    if (service.runtimeController == null || service.qualityWindow == null || service.stopping || service.closing) {
                        return;
                    }
                    controller = service.runtimeController;
                    long gen = service.generationOf(controller);
                    // A generation of 0 or below leaves tree null and ends the task.
                    if (controller != null && gen > 0L) {
                        tree = new BitTree(controller, gen, 0);
                    }
                    if (tree == null) {
                        return;
                    }
                }
                // The probe runs without the lock, so service state may change meanwhile;
                // everything read earlier is checked again below.
                HealthProbe probe = service.probe();
                Object lock2;
                lock2 = service.lock;
                synchronized (lock2) {
                    Controller controller2 = service.runtimeController;
                    if (controller2 == null || controller2 != controller || service.qualityWindow == null || service.stopping || service.closing) {
                        return;
                    }
                    long gen = service.generationOf(controller);
                    // Even with the same controller object, a changed generation makes this probe
                    // result stale, and it is dropped without touching any counters.
                    if (controller != tree.child || gen != tree.bits) {
                        Log.i("ExampleVpn", "healthCheck: discarded stale runtime generation=" + tree.bits + " current=" + gen);
                        return;
                    }
                    try {
                        Log.i("ExampleVpn", "healthCheck: canary success=" + probe.success + " dns=" + probe.dns + " https=" + probe.https + " ipFamily=" + probe.ipFamily + " latencyMs=" + probe.latencyMs + " diagnostics=" + service.runtimeController.diagnosticsJSON());
                        long now = SystemClock.elapsedRealtime();
                        QualityWindow window = service.qualityWindow;
                        boolean success = probe.success;
                        // The window is advanced to now before it is updated. For example, three
                        // successes in a row leave streak at 3, and one failure resets it to 0.
                        window.advance(now);
                        if (success) {
                            window.streak++;
                            window.buckets[window.index] = 0L;
                        } else {
                            window.streak = 0;
                        }
                        if (probe.success) {
                            // The failure path below reads seedRandom.seed and compares it with
                            // now to decide whether to rebuild.
                            service.failureCount = 0;
                            service.seedRandom.setSeed(now);
                            boolean justRecovered = false;
                            // The connection state is sampled before updateState, so the later
                            // checks see the state as it was when the probe ran.
                            boolean wasConnected = "connected".equals(BrileraVpnService.currentState);
                            // Clearing pending makes restoreSession run at most once for each time
                            // the flag is set.
                            if (service.probeState.pending) {
                                service.probeState.pending = false;
                                justRecovered = true;
                            }
                            if (justRecovered) {
                                service.restoreSession(service.pendingTask);
                            }
                            if (!wasConnected) {
                                service.stateMachine.onEvent(TunnelEvent.CONNECTED_VERIFIED);
                                service.updateState("connected", System.currentTimeMillis());
                            }
                            // payload_verified is published on the first verified connection or
                            // right after pending was cleared, not on every successful check.
                            if (!wasConnected || justRecovered) {
                                service.publishHealth("payload_verified", "", probe);
                            }
                            if (!wasConnected) {
                                service.startForeground(71, service.buildNotification(service.getString(R.string.connection_status_connected_plain)));
                            }
                        } else {
                            service.failureCount++;
                            // Failures count consecutively because a success resets failureCount.
                            // Recovery starts on the first failure while probing, or on the second
                            // failure otherwise, and never while already recovering. For example,
                            // failureCount 1 while connected does nothing, and failureCount 2
                            // moves to recovering.
                            if (("probing".equals(BrileraVpnService.currentState) || service.failureCount >= 2) && !"recovering".equals(BrileraVpnService.currentState)) {
                                service.stateMachine.onEvent(TunnelEvent.DEGRADED);
                                service.stateMachine.onEvent(TunnelEvent.RECOVERING);
                                service.updateState("recovering", 0L);
                                // The stage names the first failing check, DNS before HTTPS; if
                                // neither failed, it is unknown_bounded.
                                String stage = !probe.dns ? "dns_probe_failed" : (!probe.https ? "https_probe_failed" : "unknown_bounded");
                                service.publishHealth("recovering", stage, probe);
                                service.startForeground(71, service.buildNotification(service.getString(R.string.connection_status_recovering)));
                            }
                        }
                        // observeQuality runs for both outcomes. Its JSON reply drives the
                        // migration decision below, and a parse error falls into the catch.
                        String outcome = service.runtimeController.observeQuality(probe.success, probe.latencyMs, 0L);
                        Log.i("ExampleVpn", "healthCheck: observeQuality=" + outcome);
                        JSONObject outcomeObject = new JSONObject(outcome);
                        if (!service.closing) {
                            long generation = tree.bits;
                            long recoveryWindow = service.recoveryWindow;
                            // Quality actions go ahead only when the generation is not stale and
                            // either the probe succeeded or shouldRecover returned false.
                            if (!service.isStale(controller, generation, recoveryWindow) && (probe.success || !service.shouldRecover(controller, generation, recoveryWindow))) {
                                if (!probe.success) {
                                    SeedRandom lastSuccess = service.seedRandom;
                                    boolean validWindow = false;
                                    long seed = 0L;
                                    // The window is valid only for a non-negative now and either
                                    // no recorded seed (0 or below) or a seed not later than now.
                                    // Otherwise the exception is caught below and ends this cycle.
                                    if (now >= 0L) {
                                        seed = lastSuccess.seed;
                                        validWindow = seed <= 0L || now >= seed;
                                    }
                                    if (!validWindow) {
                                        throw new IllegalArgumentException("runtime recovery window is invalid");
                                    }
                                    // A failing probe at least 120000 ms after the seed rebuilds
                                    // the runtime and ends the cycle. For example, seed 10000 and
                                    // now 131000 differ by 121000.
                                    if (seed > 0L && now - seed >= 120000L) {
                                        Log.w("ExampleVpn", "healthCheck: rebuilding stale transport runtime");
                                        service.rebuildRuntime(now);
                                        return;
                                    }
                                }
                                // A migrate action records the migration in the current bucket and
                                // switches to the migration target. If switchQuality returns
                                // false, the controller's migration is reset.
                                if ("migrate".equals(outcomeObject.optString("action"))) {
                                    QualityWindow migrationWindow = service.qualityWindow;
                                    migrationWindow.advance(now);
                                    migrationWindow.recordMigration(migrationWindow.index, now);
                                    if (!service.switchQuality("", service.qualityWindow.migrationTarget(now))) {
                                        service.runtimeController.resetQualityMigration();
                                    }
                                } else if (probe.success) {
                                    // Without a migrate action, only a successful probe reapplies
                                    // the current target.
                                    service.switchQuality("", service.qualityWindow.currentTarget(now));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the cycle, including the JSON parse and the window
                        // check, is logged and the task ends.
                        Log.w("ExampleVpn", "healthCheck: cycle failed: " + e, e);
                    }
                }
                return;
            }
            case 1: {
                String sessionId = service.sessionId;
                DeviceClient client = service.deviceClient();
                if (client == null) return;
                if (sessionId == null || sessionId.isEmpty()) return;
                try {
                    // A failed heartbeat is only logged; this task does not retry.
                    ClientCallRunner.execute("lifecycle", client, false, new HeartbeatRequest(client, sessionId));
                } catch (Exception e) {
                    Log.w("ExampleVpn", "sendSessionHeartbeat: " + e);
                }
                return;
            }
            case 2: {
                service.refresh();
                return;
            }
            case 3: {
                service.pendingStop = null;
                service.stopTunnel();
                return;
            }
            // Tasks 4 and 5 behave identically.
            case 4: {
                service.restartTunnel();
                return;
            }
            case 5: {
                service.restartTunnel();
                return;
            }
            default: {
                service.stopTunnel();
                return;
            }
        }
    }

}
