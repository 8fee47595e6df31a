package runtime;

import androidruntime.Controller;

public final class ConnectionConfig {
    public final Controller controller;
    public final long timeoutMillis;
    public final long delayMillis;
    public final long intervalMillis;
    public final ReconnectPolicy policy;
    public final long maxRetries;
    public final boolean enabled;

    /**
     * Values are stored by position, not by name: pingIntervalMs goes to timeoutMillis,
     * pingTimeoutMs to delayMillis, retryBaseMs to intervalMillis, and maxPendingBytes to
     * maxRetries.
     */
    public ConnectionConfig(Controller webSocketController, long pingIntervalMs, long pingTimeoutMs, long retryBaseMs, ReconnectPolicy reconnectPolicy, long maxPendingBytes, boolean callSignalingEnabled) {
        this.controller = webSocketController;
        this.timeoutMillis = pingIntervalMs;
        this.delayMillis = pingTimeoutMs;
        this.intervalMillis = retryBaseMs;
        this.policy = reconnectPolicy;
        this.maxRetries = maxPendingBytes;
        this.enabled = callSignalingEnabled;
    }
}
