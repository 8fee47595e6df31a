// Stand-in for Compose's ComposedModifierKt under its obfuscated name n1.a_2.
package n1;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(modifier, composer): stand-in modifiers need no composing. */
    public static r_2 c(r_2 modifier, Object composer) {
        return modifier;
    }
}
