// Stand-in for Compose's LayoutWeightElement under its obfuscated name d0.l0_2: a modifier carrying its weight as a plain value.
package d0;

public class l0_2 extends n1.Element {
    public final float weight;
    public final boolean fill;

    public l0_2(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
