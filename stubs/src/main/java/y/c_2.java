// Stand-in for a material3 colours holder (divider/menu colours) under its obfuscated name y.c_2.
package y;

public class c_2 {
    public final long c;

    public c_2(long color) {
        this.c = color;
    }
}
