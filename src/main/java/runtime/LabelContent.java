package runtime;

/**
 * Confirm button of the remove-device (kind 0) and end-session (kind 1) dialogs: clears the
 * pending id, then hands it to the callback (ResetFieldAction).
 */
public final class LabelContent implements x6.p_2 {
    public final x6.l_2 callback;
    public final String id;
    public final z0.t0 pending;
    public final int kind;

    public LabelContent(x6.l_2 callback, String id, z0.t0 pending, int kind) {
        this.callback = callback;
        this.id = id;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The action is rebuilt when the callback, the id or the pending holder changes.
            boolean changedInputs = composer.f(this.callback) | composer.f(this.id) | composer.f(this.pending);
            Object onClick = composer.N();
            if (changedInputs || onClick == z0.j_2.a) {
                onClick = new ResetFieldAction(this.callback, this.id, this.pending, this.kind);
                composer.h0(onClick);
            }
            // Labels: slot 10 account_revoke, slot 14 account_session_end.
            h1.h_2 label = this.kind == 0 ? ClientEvents.composableSlot10 : ClientEvents.composableSlot14;
            w0.x1_2.c((x6.a_2) onClick, null, false, null, null, null, label, composer, 805306374, 510);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
