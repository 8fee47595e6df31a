/*
 * A no-argument action bound to a MainActivity and an id string. Kind selects which call runs on
 * the activity's DeviceClient. Kind 0 revokes an account device. Kind 1 revokes an account session
 * with the same id. Any other kind files a diagnostic and returns that result in place of Unit.
 */
package runtime;

import ai.brilera.tv.test.MainActivity;

import androidruntime.DeviceClient;
import kotlin.jvm.internal.Intrinsics;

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
        switch (this.kind) {
            case 0: {
                // The client field is read each time a() runs, not at construction. An action
                // built before the client is assigned therefore works once the client is set.
                DeviceClient localDeviceClient = this.activity.client;
                // With no client, nothing is sent: Intrinsics.throwUninitializedPropertyAccessException
                // is called with "client", and if it returns, throw null raises a NullPointerException.
                if (localDeviceClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                localDeviceClient.revokeAccountDevice(this.deviceId);
                break;
            }
            case 1: {
                DeviceClient client = this.activity.client;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                client.revokeAccountSession(this.deviceId);
                break;
            }
            default: {
                DeviceClient localDeviceClient = this.activity.client;
                if (localDeviceClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("client");
                    throw null;
                }
                // The reference the diagnostics dialog shows.
                return localDeviceClient.reportDiagnostic("", this.deviceId);
            }
        }
        // Only kinds 0 and 1 reach this return.
        return kotlin.Unit.INSTANCE;
    }
}
