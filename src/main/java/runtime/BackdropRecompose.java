/*
 * Holds an image resource, an alpha, a scrim flag and the two flag words of one IconWithLabel
 * call, and repeats that call in f with the caller's composer.
 */
package runtime;

/** Restart of IconWithLabel; the defaults mask is passed on as captured. */
public final class BackdropRecompose implements x6.p_2 {
    public final int imageRes;
    public final float alpha;
    public final boolean withScrim;
    public final int changed;
    public final int defaults;

    public BackdropRecompose(int imageRes, float alpha, boolean withScrim, int changed, int defaults) {
        this.imageRes = imageRes;
        this.alpha = alpha;
        this.withScrim = withScrim;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // defaults is passed on unchanged, while changed is OR'd with 1 first; changedArg is not
        // used.
        AccountScreens.IconWithLabel(this.imageRes, this.alpha, this.withScrim, composer, z0.o_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
