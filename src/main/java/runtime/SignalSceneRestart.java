/*
 * Replays one SignalScene call with its stored enabled and modifier. The flags come only from the
 * stored changed, with the low bit set by | 1 and passed through z0.o_2.C, so f's second argument
 * plays no part.
 */
package runtime;

/** Restart of SignalScene. */
public final class SignalSceneRestart implements x6.p_2 {
    public final boolean enabled;
    public final n1.r_2 modifier;
    public final int changed;

    public SignalSceneRestart(boolean enabled, n1.r_2 modifier, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        AccountScreens.SignalScene(this.enabled, this.modifier, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
