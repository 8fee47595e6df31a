// Stand-in for Compose's Offset (boxed) and its helpers under its obfuscated name t1.b_2: x and y are float bits in the high and low 32 bits.
package t1;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** copy$default(packed, value, mask): mask 1 keeps x, else keeps y. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    /** getDistance */
    public static float c(long p) {
        return (float) Math.hypot(x(p), y(p));
    }

    /** minus */
    public static long e(long p, long q) {
        return pack(x(p) - x(q), y(p) - y(q));
    }

    /** plus */
    public static long f(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    /** times(factor, offset) */
    public static long g(float factor, long p) {
        return pack(x(p) * factor, y(p) * factor);
    }
}
