package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;

public final class DeviceRevokeAction implements x6.a_2 {
    public final MainActivity activity;
    public final String deviceId;
    public final int kind;

    public DeviceRevokeAction(MainActivity activity, String deviceId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public final Object a() {
        // kind 0 revokes the device, 1 passes the same deviceId to revokeAccountSession, and any
        // other kind sends reportDiagnostic with an empty first argument.
        switch (this.kind) {
            case 0: {
                DeviceClient localDeviceClient = this.activity.client;
                // With no client, nothing is sent: y6.j_2.g is called with "client", and if it
                // returns, throw null raises a NullPointerException.
                if (localDeviceClient == null) {
                    y6.j_2.g("client");
                    throw null;
                }
                localDeviceClient.revokeAccountDevice(this.deviceId);
                break;
            }
            case 1: {
                DeviceClient client = this.activity.client;
                if (client == null) {
                    y6.j_2.g("client");
                    throw null;
                }
                client.revokeAccountSession(this.deviceId);
                break;
            }
            default: {
                DeviceClient localDeviceClient = this.activity.client;
                if (localDeviceClient == null) {
                    y6.j_2.g("client");
                    throw null;
                }
                // The reference the diagnostics dialog shows.
                return localDeviceClient.reportDiagnostic("", this.deviceId);
            }
        }
        return k6.k.a;
    }
}
