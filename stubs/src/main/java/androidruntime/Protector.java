// Stand-in for the native client library's socket-protection callback (a gomobile interface in the
// real app): the library asks the app to keep a socket outside the VPN.
package androidruntime;

public interface Protector {
    boolean protect(int fd);
}
