/*
 * Six named states for a connection's lifecycle, from Stopped to Stopping.
 */
package runtime;

public enum ConnectionState {
    Stopped,
    Starting,
    Probing,
    Recovering,
    Started,
    Stopping
}
