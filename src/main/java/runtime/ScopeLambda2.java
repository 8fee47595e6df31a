package runtime;

/** Restart of authActionButtons. */
public final class ScopeLambda2 implements x6.p_2 {
    public final boolean onClick;
    public final String usedFor;
    public final x6.a_2 value;
    public final x6.a_2 content;
    public final boolean filled;
    public final x6.a_2 modifier;
    public final x6.a_2 secondConfirm;
    public final int changed;

    public ScopeLambda2(boolean onClick, String usedFor, x6.a_2 value, x6.a_2 content, boolean filled, x6.a_2 modifier, x6.a_2 secondConfirm, int changed) {
        this.onClick = onClick;
        this.usedFor = usedFor;
        this.value = value;
        this.content = content;
        this.filled = filled;
        this.modifier = modifier;
        this.secondConfirm = secondConfirm;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        AccountScreens.authActionButtons(this.onClick, this.usedFor, this.value, this.content, this.filled, this.modifier, this.secondConfirm, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
