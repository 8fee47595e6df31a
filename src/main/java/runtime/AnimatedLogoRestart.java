/*
 * Keeps the progress, modifier and flags of one showAnimatedLogo call and repeats that call in f
 * with the composer it is given.
 */
package runtime;

/** Restart of showAnimatedLogo. */
public final class AnimatedLogoRestart implements x6.p_2 {
    public final float progress;
    public final n1.r_2 modifier;
    public final int changed;

    public AnimatedLogoRestart(float progress, n1.r_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // changedArg is not read; the captured flags OR 1 are what reach z0.o_2.C.
        AccountScreens.showAnimatedLogo(this.progress, this.modifier, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
