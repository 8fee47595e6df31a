/*
 * Six connection states; their declaration order fixes ordinal() and values().
 */
package runtime;

public enum ConnectionStatus {
    Disconnected,
    Connecting,
    Probing,
    Recovering,
    Connected,
    Disconnecting
}
