// Stand-in for the type of Compose's Composer.Empty marker under its obfuscated name z0.e_2.
package z0;

public final class e_2 {
    e_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
