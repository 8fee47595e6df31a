package runtime;

/** Restart of BrandHeader, which takes its changed flags before the composer. */
public final class BrandHeaderRecompose implements x6.p_2 {
    public final int changed;

    public BrandHeaderRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        AccountScreens.BrandHeader(z0.o_2.C(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
