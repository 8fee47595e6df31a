// Stand-in for the R8 when-mapping table of h0.n0_2 under its obfuscated name s0.c1_2.
package s0;

public final class c1_2 {
    public static final int[] $SwitchMap$h0$n0_2 = {1, 2, 3};

    private c1_2() {}
}
