// Stand-in for Compose's Alignment.Vertical under its obfuscated name n1.i_2: a plain value.
package n1;

public class i_2 extends j_2 {
    public i_2(String name) {
        super(name);
    }
}
