package runtime;

/**
 * Re-invokes AccountScreens.iconTextRow with the arguments captured at construction.
 */
public final class ForwardingComposable implements x6.p_2 {
    public final String reference;
    public final a2.g_2 modifier;
    public final boolean flag;
    public final x6.a_2 onAction;
    public final int changed;
    public final int defaultFlags;

    public ForwardingComposable(String reference, a2.g_2 icon, boolean flag, x6.a_2 onAction, int nChanged, int nChangedDefaults) {
        this.reference = reference;
        this.modifier = icon;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = nChanged;
        this.defaultFlags = nChangedDefaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is always set before z0.o_2.C. For example, 6 becomes 7. defaultFlags
        // passes through unchanged.
        AccountScreens.iconTextRow(reference, modifier, flag, onAction, composer, z0.o_2.C(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
