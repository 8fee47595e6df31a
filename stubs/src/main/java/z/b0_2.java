// Stand-in for Compose foundation's ScrollableState implementation under its obfuscated name z.b0_2 (library-internal use only).
package z;

public class b0_2 {
    /** target */
    public Object b;
    /** mutex */
    public Object c;
    /** isScrollInProgress */
    public composer.MutableState d;

    /** canScrollBackward */
    public boolean a() {
        return false;
    }

    /** canScrollForward */
    public boolean c() {
        return false;
    }
}
