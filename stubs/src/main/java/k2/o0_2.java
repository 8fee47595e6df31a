// Stand-in for Compose's MeasurePolicy under its obfuscated name k2.o0_2: a plain value naming the layout (row, column, box) that the node setter records.
package k2;

public class o0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public o0_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
