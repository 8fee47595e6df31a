// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name d0.t_2: a plain value.
package d0;

public class t_2 extends k2.o0_2 {
    public t_2(b_2 arrangement, n1.h_2 alignment) {
        super("column", arrangement, alignment);
    }
}
