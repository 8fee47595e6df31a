/*
 * Calls AccountScreens.ActionButton again with the size, content and defaults captured at
 * construction. The stored changed value, with its lowest bit set, goes through z0.o_2.C and is
 * passed as the flags argument.
 */
package runtime;

public final class ActionButtonRestart implements x6.p_2 {
    public final float size;
    public final h1.h_2 content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(float size, h1.h_2 content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = z0.o_2.C(this.changed | 1);
        AccountScreens.ActionButton(this.size, this.content, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
