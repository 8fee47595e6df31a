// Stand-in for the native client library's state-protection callback (a gomobile interface in the
// real app): the library hands state bytes to the app, which encrypts them.
package androidruntime;

public interface StateProtector {
    byte[] protect(byte[] data) throws Exception;

    byte[] unprotect(byte[] data) throws Exception;
}
