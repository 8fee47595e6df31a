// Stand-in for Compose's TextLayoutResultProxy under its obfuscated name h0.t1_2.
package h0;

public class t1_2 {
    public final x2.l0_2 a = new x2.l0_2();

    /** translateInnerToDecorationCoordinates: no decoration offset in the stand-in. */
    public long d(long offset) {
        return offset;
    }
}
