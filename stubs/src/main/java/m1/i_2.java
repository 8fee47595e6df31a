// Stand-in for a Compose runtime source-location record under the obfuscated name m1.i_2.
package m1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
