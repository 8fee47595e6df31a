package runtime;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.DeviceClient;

/**
 * Kind 0 delivers the queued client events (publishHealth queued this one); kind 1 queues the
 * reliability event recorded by CrashReporter, then delivers the queue and clears the record.
 */
public final class ClientEventTask implements Task {
    public final BrileraVpnService service;
    public final DeviceClient client;
    public final String event;
    public final int kind;

    public ClientEventTask(BrileraVpnService service, DeviceClient client, String event, int kind) {
        this.service = service;
        this.client = client;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            ClientEvents.enqueueEvent(service, service.configRevision, event, service.transport, service.gatewayId,
                    "", "", "", "", "");
            service.getSharedPreferences("brilera_reliability_v1", 0).edit().remove("pending_event").commit();
        }
        ClientEvents.sendQueuedEvents(service, client, service.deviceId);
        return null;
    }
}
