// Stand-in for Compose's RowMeasurePolicy under its obfuscated name d0.z0_2: a plain value.
package d0;

public class z0_2 extends k2.o0_2 {
    public z0_2(b_2 arrangement, n1.i_2 alignment) {
        super("row", arrangement, alignment);
    }
}
