package runtime;

/**
 * Declaration order fixes each constant's ordinal() and compareTo result.
 */
public enum ConnectionState2 {
    Disconnected,
    Connecting,
    Probing,
    Recovering,
    Connected,
    Disconnecting
}
