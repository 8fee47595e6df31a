// Stand-in for kotlinx.coroutines.Job under its obfuscated name (library-internal callers only).
package h7;

public interface t0 {
    /** join */
    Object s(o6.c_2 continuation);
}
