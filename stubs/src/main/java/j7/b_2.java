// Stand-in for the kotlinx channel iterator under its obfuscated name (library-internal callers only).
package j7;

public final class b_2 {
    public b_2(c_2<?> channel) {}

    /** hasNext */
    public Object b(o6.c_2 continuation) {
        return Boolean.FALSE;
    }

    /** next */
    public Object c() {
        return null;
    }
}
