// Stand-in for Compose's SolidColor (a Brush) under its obfuscated name u1.o0_2.
package u1;

public class o0_2 extends o_2 {
    public final long color;

    public o0_2(long color) {
        this.color = color;
    }

    /** applyTo(alpha, size, paint): nothing is painted. */
    public void a(float alpha, long size, f_2 paint) {}
}
