// Stand-in for Compose's Arrangement.HorizontalOrVertical under its obfuscated name d0.b_2: a plain value, the arrangement type Row and Column accept.
package d0;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
