/*
 * Coroutine body that compares sheetState.c() with sheetVisible once per run and calls open() or
 * close() only when they differ. f makes a fresh copy through n, which carries over both captured
 * values, and runs p on it with Unit.
 */
package runtime;

/** Keyed on sheetVisible: opens or closes the drawer to match it. */
public final class SheetVisibilityEffect extends q6.i_2 implements x6.p_2 {
    public final boolean sheetVisible;
    public final w0.g0_2 sheetState;

    public SheetVisibilityEffect(boolean sheetVisible, w0.g0_2 sheetState, o6.c_2 continuation) {
        super(2, continuation);
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SheetVisibilityEffect effect = (SheetVisibilityEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new SheetVisibilityEffect(this.sheetVisible, this.sheetState, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        // When sheetVisible is true, any value other than Open triggers open(). When it is false,
        // any value other than Closed triggers close(). So a drawer caught in another value is
        // driven either way.
        if (this.sheetVisible) {
            if (this.sheetState.c() != w0.h0_2.Open) {
                this.sheetState.open();
            }
        } else if (this.sheetState.c() != w0.h0_2.Closed) {
            this.sheetState.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
