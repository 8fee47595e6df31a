/*
 * Runs one service step chosen by action. Actions 0 and 1 send value as an event through
 * ClientCallRunner.execute under "lifecycle", wrapped in a ClientEventTask of kind 0 or 1. Any
 * other action treats value as a routing location. Failures in the client calls are logged as
 * warnings rather than rethrown.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.util.Log;

import androidruntime.DeviceClient;

public final class VpnServiceEventTask implements Runnable {
    public final int action;
    public final BrileraVpnService service;
    public final String value;

    public VpnServiceEventTask(BrileraVpnService brileraVpnService, String value, int action) {
        this.action = action;
        this.service = brileraVpnService;
        this.value = value;
    }

    @Override
    public final void run() {
        boolean noTunnel = false;
        switch (this.action) {
            case 0: {
                BrileraVpnService brileraVpnService = this.service;
                String event = this.value;
                try {
                    // deviceClient() is called inside the try, so a failure to get the client is
                    // logged the same way as a failed delivery.
                    DeviceClient client = brileraVpnService.deviceClient();
                    ClientCallRunner.execute("lifecycle", client, false, new ClientEventTask(brileraVpnService, client, event, 0));
                    return;
                } catch (Exception e) {
                    Log.w("ExampleVpn", "client event delivery deferred", e);
                    return;
                }
            }
            case 1: {
                BrileraVpnService brileraVpnService = this.service;
                String event = this.value;
                try {
                    DeviceClient client = brileraVpnService.deviceClient();
                    ClientCallRunner.execute("lifecycle", client, false, new ClientEventTask(brileraVpnService, client, event, 1));
                    return;
                } catch (Exception e) {
                    Log.w("ExampleVpn", "reliability event delivery deferred", e);
                    return;
                }
            }
            default: {
                BrileraVpnService brileraVpnService = this.service;
                String location = this.value;
                // The location is not applied when the "desired" flag is false or missing, or when
                // the service is stopping or paused. In that case the service stops itself only if
                // no tunnel exists; otherwise the tunnel is left as it is.
                if (!brileraVpnService.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).getBoolean("desired", false) || brileraVpnService.stopping || brileraVpnService.paused) {
                    synchronized (brileraVpnService.tunnelLock) {
                        // The tunnel is checked while holding tunnelLock, but stopSelf,
                        // startTunnel and restartTunnel run after that lock is released.
                        if (brileraVpnService.tunnel == null) {
                            noTunnel = true;
                        }
                    }
                    if (noTunnel) {
                        brileraVpnService.stopSelf();
                        return;
                    }
                    return;
                }
                try {
                    // The preference is set before the tunnel step, so a new or restarted tunnel
                    // starts after it is set. If setting it throws, no tunnel call is made.
                    brileraVpnService.deviceClient().setRoutingLocationPreference(location);
                    // waits until no other thread holds the client lock
                    synchronized (brileraVpnService.clientLock) {
                    }
                    synchronized (brileraVpnService.tunnelLock) {
                        if (brileraVpnService.tunnel == null) {
                            noTunnel = true;
                        }
                    }
                    if (noTunnel) {
                        brileraVpnService.startTunnel();
                        return;
                    } else {
                        brileraVpnService.restartTunnel();
                        return;
                    }
                } catch (Exception e) {
                    Log.w("ExampleVpn", "routing location update failed", e);
                    return;
                }
            }
        }
    }
}
