// Stand-in for Compose's ColumnMeasurePolicy under an invented name; it is a d0.t_2.
package layout;

public class ColumnPolicy extends d0.t_2 {
    public ColumnPolicy(d0.b_2 arrangement, n1.h_2 alignment) {
        super(arrangement, alignment);
    }
}
