// Stand-in for Compose's ComposedModifierKt under an invented name; same as n1.a_2.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier materialize(n1.r_2 modifier, Object composer) {
        n1.r_2 m = n1.a_2.c(modifier, composer);
        return m instanceof Modifier ? (Modifier) m : new n1.Element(m::applyTo);
    }
}
