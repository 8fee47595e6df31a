// Stand-in for Compose's DisposableEffectScope under its obfuscated name z0.e0_2.
package z0;

public final class e0_2 {
    public static final e0_2 INSTANCE = new e0_2();

    private e0_2() {}
}
