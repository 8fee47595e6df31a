// Stand-in for Compose's Alignment (2-D) under its obfuscated name n1.j_2: a plain value.
package n1;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
