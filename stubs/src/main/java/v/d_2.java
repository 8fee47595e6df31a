// Stand-in for Compose's VectorConvertersKt (Float.VectorConverter) under its obfuscated name v.d_2.
package v;

public final class d_2 {
    public static final j1_2 j = new j1_2() {};

    private d_2() {}
}
