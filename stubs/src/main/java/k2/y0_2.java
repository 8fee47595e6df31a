// Stand-in for Compose's LocalPinnableContainer under its obfuscated name k2.y0_2 (library-internal use only).
package k2;

public final class y0_2 {
    private y0_2() {}

    public static final Object a = new Object();
}
