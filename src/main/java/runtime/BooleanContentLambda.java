package runtime;

/**
 * Content of SignalScene's box: the animated logo, its sphere shown while enabled (progress
 * 1) and only the logo image otherwise (progress 0).
 */
public final class BooleanContentLambda implements x6.q_2 {
    public final int kind;
    public final boolean enabled;

    public BooleanContentLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x81) != 128)) {
            AccountScreens.showAnimatedLogo(this.enabled ? 1.0F : 0.0F, d0.c1_2.c, composer, 48);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
