// Stand-in for Compose's Modifier.Companion (the empty modifier) under an invented name; it is an n1.o_2.
package modifier;

public class EmptyModifier extends n1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
