/*
 * A Runnable that reports an applied config, using configKey and timestamp, through the service's
 * DeviceClient. ClientCallRunner runs the call under the "lifecycle" label.
 */
package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import android.util.Log;

import androidruntime.DeviceClient;

public final class ConfigReportTask implements Runnable {
    public final BrileraVpnService service;
    public final String configKey;

    public final long timestamp;

    public ConfigReportTask(BrileraVpnService vpnService, String config, long timestamp) {
        this.service = vpnService;
        this.configKey = config;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        BrileraVpnService service1 = service;
        String config = configKey;
        long timestamp1 = timestamp;
        try {
            DeviceClient deviceClient = service1.deviceClient();
            ClientCallRunner.execute("lifecycle", deviceClient, false, new ConfigAppliedCall(deviceClient, config, timestamp1));
        } catch (Exception error) {
            Log.w("SampleVpn", "config applied report deferred", error);
        }
    }
}
