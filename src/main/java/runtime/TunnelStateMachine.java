package runtime;

import android.util.Log;

/**
 * Health phase of a running tunnel: verified, degraded, then recovering until verified again. An
 * event that does not follow from the current phase is logged and still applied.
 */
public final class TunnelStateMachine {
    public TunnelEvent phase;
    public int recoveries;

    public synchronized void onEvent(TunnelEvent event) {
        boolean expected = event == TunnelEvent.CONNECTED_VERIFIED
                || (event == TunnelEvent.DEGRADED && phase == TunnelEvent.CONNECTED_VERIFIED)
                || (event == TunnelEvent.DEGRADED && phase == null)
                || (event == TunnelEvent.RECOVERING && phase == TunnelEvent.DEGRADED);
        if (!expected) {
            Log.w("BrileraVpn", "tunnel state machine: " + event + " after " + phase);
        }
        if (event == TunnelEvent.RECOVERING) {
            recoveries++;
        }
        phase = event;
    }

    public synchronized void reset() {
        phase = null;
        recoveries = 0;
    }
}
