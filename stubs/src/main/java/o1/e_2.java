// Stand-in for Compose's autofill ContentType under its obfuscated name o1.e_2: a plain value.
package o1;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
