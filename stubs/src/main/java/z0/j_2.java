// Stand-in for Compose's Composer.Companion under its obfuscated name z0.j_2: holds Composer.Empty.
package z0;

public final class j_2 {
    /** What rememberedValue() answers for an empty slot; the very object composer.Slots.EMPTY. */
    public static final e_2 a = new e_2();

    private j_2() {}
}
