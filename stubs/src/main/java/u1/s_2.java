// Stand-in for Compose's Color (boxed) and its helpers under its obfuscated name u1.s_2. Colours are ARGB longs shifted into the high 32 bits (sRGB).
package u1;

public class s_2 {
    public final long j;

    public s_2(long value) {
        this.j = value;
    }

    /** Color.Black */
    public static final long b = z_2.d(0xFF000000L);
    /** Color.Transparent */
    public static final long f = z_2.d(0x00000000L);
    /** Color.Unspecified */
    public static final long g = 0x10L;

    /** copy(alpha): the same colour with alpha in 0..1. */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = (color >>> 32) & 0x00FFFFFFL;
        return ((((long) a << 24) | argb) << 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).j == j;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(j);
    }
}
