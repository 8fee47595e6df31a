/*
 * Renders the button content for the sending state. A small accent-coloured progress indicator
 * replaces the text label while loading is true. The body is skipped through composer.T() when the
 * flag bits allow it.
 */
package runtime;

import ai.brilera.app.R;

/** Content of the diagnostics Send button: a spinner while the report is sending, else the label. */
public final class DialogContentLambda implements x6.q_2 {
    public final int kind;
    public final boolean loading;

    public DialogContentLambda(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Each branch opens a group with its own key and closes it with p(false). This keeps
            // the group nesting balanced whichever branch runs.
            if (this.loading) {
                composer.Y(-1284719107);
                w0.v1_2.a(d0.c1_2.i(n1.o_2.a, 18), ThemeColors.accent, 2, 0L, 0, 0.0F, composer, 438);
                composer.p(false);
            } else {
                composer.Y(-1284511290);
                // The label is read from the string resource on every composition.
                w0.m2_2.b(s0.b0_2.E(R.string.diagnostics_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
