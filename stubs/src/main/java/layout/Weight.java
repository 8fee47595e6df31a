// Stand-in for Compose's LayoutWeightElement under an invented name; it is a d0.l0_2.
package layout;

public class Weight extends d0.l0_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
