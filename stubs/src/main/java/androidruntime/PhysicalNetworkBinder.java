// Stand-in for the native client library's network-binding callback (a gomobile interface in the
// real app): the library asks the app to bind a socket to the physical network.
package androidruntime;

public interface PhysicalNetworkBinder {
    boolean bindSocket(int fd);

    boolean isCurrent();
}
