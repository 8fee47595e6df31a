// Stand-in for Compose's Composer.Companion under an invented name: EMPTY is z0.j_2.a itself.
package composer;

public final class Slots {
    public static final Object EMPTY = z0.j_2.a;

    private Slots() {}
}
