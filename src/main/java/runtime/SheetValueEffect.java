package runtime;

/**
 * Keyed on the drawer's current value: a drawer the user closed (back, scrim, swipe) while the app
 * still holds it open reports the close through onSheetClose.
 */
public final class SheetValueEffect extends q6.i_2 implements x6.p_2 {
    public final w0.g0_2 sheetState;
    public final boolean sheetVisible;
    public final x6.a_2 onSheetClose;

    public SheetValueEffect(w0.g0_2 sheetState, boolean sheetVisible, x6.a_2 onSheetClose, o6.c_2 continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.onSheetClose = onSheetClose;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SheetValueEffect effect = (SheetValueEffect) n((h7.u_2) scope, (o6.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final o6.c_2 n(Object scope, o6.c_2 continuation) {
        return new SheetValueEffect(this.sheetState, this.sheetVisible, this.onSheetClose, continuation);
    }

    @Override
    public final Object p(Object result) {
        j3.q_2.X(result);
        if (this.sheetVisible && this.sheetState.c() == w0.h0_2.Closed) {
            this.onSheetClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
