/*
 * A Runnable that holds the arguments of one start attempt and, when run, passes them to
 * service.attemptStart. All fields are final, so the values are fixed when the task is built.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.net.Network;

import androidruntime.Controller;

public final class VpnStartTask implements Runnable {
    public final BrileraVpnService service;
    public final StartAttemptSpan report;
    public final Controller controller;
    public final Network network;
    public final long runId;
    public final int attempt;
    public final long delayMillis;
    public final boolean reconnect;

    public VpnStartTask(BrileraVpnService brileraVpnService, StartAttemptSpan startAttemptSpan, Controller controller, Network network, long runId, int attempt, long delayMillis, boolean reconnect) {
        this.service = brileraVpnService;
        this.report = startAttemptSpan;
        this.controller = controller;
        this.network = network;
        this.runId = runId;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
        this.reconnect = reconnect;
    }

    @Override
    public final void run() {
        BrileraVpnService service1 = service;
        StartAttemptSpan span = report;
        Controller controller1 = controller;
        Network network1 = network;
        int attemptNumber = attempt;
        long delay = delayMillis;
        boolean reconnect = this.reconnect;
        // The seventh argument is the literal false, not taken from a field. runId, attempt,
        // delayMillis and reconnect are forwarded as stored. This task does not wait on
        // delayMillis itself; it is only a value given to attemptStart.
        service1.attemptStart(span, controller1, network1, runId, attemptNumber, delay, false, reconnect);
    }
}
