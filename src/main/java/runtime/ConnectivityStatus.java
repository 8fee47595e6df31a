/*
 * Keeps two static values shared across the process: a volatile network-available flag that starts
 * true, and a running count of recorded network changes.
 */
package runtime;

import java.util.concurrent.atomic.AtomicLong;

/** Process-wide network facts reported by VpnNetworkCallback. */
public abstract class ConnectivityStatus {
    public static volatile boolean networkAvailable = true;
    /**
     * AtomicLong keeps increments from concurrent calls from being lost.
     */
    public static final AtomicLong changes = new AtomicLong();

    public static void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static void recordChange() {
        changes.incrementAndGet();
    }
}
