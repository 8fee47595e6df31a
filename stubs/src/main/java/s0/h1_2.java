// Stand-in for Compose's LocalTextSelectionColors under its obfuscated name s0.h1_2.
package s0;

public final class h1_2 {
    private static final g1_2 DEFAULT = new g1_2(0xFFD0BCFFL << 32, 0x66D0BCFFL << 32);

    /** The CompositionLocal; its value is the default (no provider in the app). */
    public static final locals.CompositionLocal a = new locals.CompositionLocal(context -> DEFAULT);

    private h1_2() {}
}
