// Stand-in for a Compose Interaction / closeable resource (R8-merged) under its obfuscated name k0.g_2 (library-internal use only).
package k0;

public class g_2 implements java.io.Closeable {
    @Override
    public void close() {}
}
