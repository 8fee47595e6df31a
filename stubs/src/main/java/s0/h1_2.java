// Stand-in for Compose's LocalTextSelectionColors under its obfuscated name s0.h1_2.
package s0;

import java.util.function.Supplier;

public final class h1_2 {
    private static final g1_2 DEFAULT = new g1_2(0xFFD0BCFFL << 32, 0x66D0BCFFL << 32);

    /** The CompositionLocal; its get() is the default value (no provider in the app). */
    public static final Supplier<Object> a = () -> DEFAULT;

    private h1_2() {}
}
