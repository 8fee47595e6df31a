// Stand-in for Compose foundation's MouseWheelScrollDelta under its obfuscated name z.o1_2 (library-internal use only).
package z;

public class o1_2 {
    /** packed delta */
    public final long a;

    public o1_2(long delta) {
        this.a = delta;
    }

    /** plus */
    public o1_2 a(o1_2 other) {
        return new o1_2(t1.b_2.f(a, other.a));
    }
}
