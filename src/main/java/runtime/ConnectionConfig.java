/*
 * Immutable bundle of connection settings: a Controller, three millisecond intervals, a
 * ReconnectPolicy, a start-attempt count and a reconnect flag. The constructor assigns each field
 * once and checks none of the values.
 */
package runtime;

import androidruntime.Controller;

public final class ConnectionConfig {
    public final Controller controller;
    public final long healthIntervalMillis;
    public final long heartbeatIntervalMillis;
    public final long retryBaseMillis;
    public final ReconnectPolicy policy;
    public final long startAttempts;
    public final boolean reconnect;

    public ConnectionConfig(Controller controller, long healthIntervalMillis, long heartbeatIntervalMillis, long retryBaseMillis, ReconnectPolicy reconnectPolicy, long startAttempts, boolean reconnect) {
        this.controller = controller;
        this.healthIntervalMillis = healthIntervalMillis;
        this.heartbeatIntervalMillis = heartbeatIntervalMillis;
        this.retryBaseMillis = retryBaseMillis;
        this.policy = reconnectPolicy;
        this.startAttempts = startAttempts;
        this.reconnect = reconnect;
    }
}
