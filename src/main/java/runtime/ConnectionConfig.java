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
     * Values are stored by position, not by name: healthIntervalMillis goes to timeoutMillis,
     * heartbeatIntervalMillis to delayMillis, retryBaseMillis to intervalMillis, startAttempts to
     * maxRetries, and reconnect to enabled.
     */
    public ConnectionConfig(Controller controller, long healthIntervalMillis, long heartbeatIntervalMillis, long retryBaseMillis, ReconnectPolicy reconnectPolicy, long startAttempts, boolean reconnect) {
        this.controller = controller;
        this.timeoutMillis = healthIntervalMillis;
        this.delayMillis = heartbeatIntervalMillis;
        this.intervalMillis = retryBaseMillis;
        this.policy = reconnectPolicy;
        this.maxRetries = startAttempts;
        this.enabled = reconnect;
    }
}
