// Stand-in for Compose's Alignment.Horizontal under its obfuscated name n1.h_2: a plain value.
package n1;

public class h_2 extends j_2 {
    public h_2(String name) {
        super(name);
    }
}
