// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (library-internal callers only).
package k7;

public interface c0_2 {
    /** compareAndSet */
    boolean g(Object expect, Object update);
}
