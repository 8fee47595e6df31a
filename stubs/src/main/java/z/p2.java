// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name z.p2 (library-internal use only): nothing scrolls.
package z;

public class p2 {
    public b0_2 a = new b0_2();
    public x.g_2 b;
    public t1_2 d = t1_2.Vertical;
    public int j;
    public x1_2 k_2;
    public Object l;
    public Object m;

    /** scrollBy(scope, delta, source) */
    public void c(x1_2 scope, long delta, int source) {}

    /** reverseIfNeeded */
    public long e(long delta) {
        return delta;
    }

    /** toFloat along the orientation */
    public float i(long delta) {
        return Float.intBitsToFloat((int) (d == t1_2.Horizontal ? delta >> 32 : delta));
    }
}
