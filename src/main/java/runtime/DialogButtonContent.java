/*
 * Draws one dialog button through w0.x1_2.c, passing onClick unchanged and choosing its label from
 * a composable slot picked by kind.
 */
package runtime;

/**
 * The buttons of the two prompts of PromptDialogs: 0 sign out, 1 cancel (sign-out prompt),
 * 2 skip update, 3 cancel (skip-update prompt).
 */
public final class DialogButtonContent implements x6.p_2 {
    public final x6.a_2 onClick;
    public final int kind;

    public DialogButtonContent(x6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is drawn unless the flag bits allow skipping, in which case composer.T() skips
        // it.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            h1.h_2 label;
            switch (this.kind) {
                case 0:
                    label = ClientEvents.composableSlot3;
                    break;
                case 1:
                    label = ClientEvents.composableSlot4;
                    break;
                case 2:
                    label = ClientEvents.composableSlot6;
                    break;
                // Any kind other than 0, 1 or 2, including negatives, uses the fourth slot.
                default:
                    label = ClientEvents.composableSlot7;
                    break;
            }
            // The chosen label slot is passed as the button's content.
            w0.x1_2.c(this.onClick, null, false, null, null, null, label, composer, 805306374, 510);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
