// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name (library-internal callers only).
package h7;

public interface f0_2 {
    /** dispose */
    void a();
}
