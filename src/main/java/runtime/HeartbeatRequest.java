package runtime;

import androidruntime.DeviceClient;

/** Tells the control plane that this device's session is still in use. */
public final class HeartbeatRequest implements Task {
    public final DeviceClient client;
    public final String sessionId;

    public HeartbeatRequest(DeviceClient client, String sessionId) {
        this.client = client;
        this.sessionId = sessionId;
    }

    @Override
    public Object run() {
        client.sendSessionHeartbeat(sessionId);
        return null;
    }
}
