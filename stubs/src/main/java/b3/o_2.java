// Stand-in for Compose's FontFamily under its obfuscated name b3.o_2.
package b3;

public class o_2 {
    /** FontFamily.Monospace. */
    public static final o_2 c = new o_2("monospace");

    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
