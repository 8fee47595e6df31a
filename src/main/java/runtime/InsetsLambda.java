package runtime;

/**
 * Window-insets padding of a layout's modifier (kinds 2, 3 and 4 pick the insets). The TV host has
 * no system bars, cutout or on-screen keyboard inset, so each kind keeps the modifier as it is.
 */
public final class InsetsLambda implements x6.q_2 {
    public final int kind;

    public InsetsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        return (n1.r_2) modifier;
    }
}
