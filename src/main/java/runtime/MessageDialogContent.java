/*
 * Makes one of two calls to w0.x1_2.c. An empty message gives a button whose onClick is built from
 * onAction and state and whose content depends on loading. Any other message gives a button wired
 * to onDismiss, with the fixed ClientEvents.composableSlot0 content.
 */
package runtime;

public final class MessageDialogContent implements x6.p_2 {
    public final String message;
    public final boolean loading;
    public final x6.l_2 onAction;
    public final z0.t0 state;
    public final x6.a_2 onDismiss;

    public MessageDialogContent(String message, boolean loading, x6.l_2 onAction, z0.t0 state, x6.a_2 onDismiss) {
        this.message = message;
        this.loading = loading;
        this.onAction = onAction;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composerImpl = (z0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the low two bits of the changed value equal 2, that is, bit 2 set
        // and bit 1 clear.
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
            if (this.message.length() == 0) {
                composerImpl.Y(-1930198822);
                boolean loading = this.loading;
                // The button is disabled while loading is true.
                boolean enabled = !loading;
                x6.l_2 action = this.onAction;
                boolean actionChanged = composerImpl.f(action);
                z0.t0 dialogState = this.state;
                boolean changed = actionChanged | composerImpl.f(dialogState);
                Object onClick = composerImpl.N();
                // DialogDismissLambda is rebuilt only when f reports a change in onAction or
                // state, or when N yields empty.
                if (changed || onClick == z0.j_2.a) {
                    onClick = new DialogDismissLambda(action, dialogState, 0);
                    composerImpl.h0(onClick);
                }
                w0.x1_2.c((x6.a_2) onClick, null, enabled, null, null, null, h1.m_2.c(-214871088, new DialogContentLambda(0, loading), composerImpl), composerImpl,
                        805306368, 506);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1929600863);
                // The argument position that takes enabled in the branch above gets false here.
                w0.x1_2.c(this.onDismiss, null, false, null, null, null, ClientEvents.composableSlot0, composerImpl, 805306368, 510);
                composerImpl.p(false);
            }
        } else {
            composerImpl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
