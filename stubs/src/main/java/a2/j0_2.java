// Stand-in for Compose's vector defaults (default fill type) under its obfuscated name a2.j0_2.
package a2;

public final class j0_2 {
    private j0_2() {}

    /** PathFillType.NonZero */
    public static final int a = 0;
}
