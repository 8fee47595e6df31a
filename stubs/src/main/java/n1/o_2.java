// Stand-in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name n1.o_2.
package n1;

public class o_2 extends Element {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(null);
    }

    @Override
    public r_2 i(r_2 other) {
        return other;
    }
}
