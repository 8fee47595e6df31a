// Stand-in for Compose's Modifier under its obfuscated name n1.r_2: a value that writes what a user can act on into its node.
package n1;

public interface r_2 extends standin.NodeModifier {
    /** then(other): this modifier, then other. */
    default r_2 i(r_2 other) {
        return Element.then(this, other);
    }
}
