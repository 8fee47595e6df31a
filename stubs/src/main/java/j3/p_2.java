// Stand-in for Compose's TextUnit companion under its obfuscated name j3.p_2.
package j3;

public final class p_2 {
    /** TextUnit.Unspecified: unit type 0 in the high 32 bits, the bits of Float.NaN in the low 32 bits. */
    public static final long c = 0x7FC00000L;

    private p_2() {}
}
