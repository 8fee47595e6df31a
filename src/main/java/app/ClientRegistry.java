package app;

import androidruntime.DeviceClient;

/** Holds the client the activity opened, for the VPN service in the same process. */
public final class ClientRegistry {
    private static volatile DeviceClient client;

    private ClientRegistry() {
    }

    public static DeviceClient register(DeviceClient deviceClient) {
        client = deviceClient;
        return deviceClient;
    }

    /** The registered client, or null before the activity has opened one. */
    public static DeviceClient get() {
        return client;
    }
}
