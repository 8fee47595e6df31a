/*
 * Re-runs AccountScreens.PromptDialogs with both prompts' visibility flags, the email, and the
 * four dismiss and confirm callbacks captured at construction.
 */
package runtime;

/** Restart of PromptDialogs. */
public final class PromptDialogsRestart implements x6.p_2 {
    public final boolean showSignOutPrompt;
    public final String email;
    public final x6.a_2 onSignOutDismiss;
    public final x6.a_2 onSignOut;
    public final boolean showSkipPrompt;
    public final x6.a_2 onSkipDismiss;
    public final x6.a_2 onSkipUpdate;
    public final int changed;

    public PromptDialogsRestart(boolean showSignOutPrompt, String email, x6.a_2 onSignOutDismiss, x6.a_2 onSignOut, boolean showSkipPrompt, x6.a_2 onSkipDismiss, x6.a_2 onSkipUpdate, int changed) {
        this.showSignOutPrompt = showSignOutPrompt;
        this.email = email;
        this.onSignOutDismiss = onSignOutDismiss;
        this.onSignOut = onSignOut;
        this.showSkipPrompt = showSkipPrompt;
        this.onSkipDismiss = onSkipDismiss;
        this.onSkipUpdate = onSkipUpdate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // Bit 0 of the stored changed value is set before z0.o_2.C, so 0 becomes 1, and the
        // changedArg passed to f is not read. The sign-out arguments come before the skip
        // arguments, matching the constructor order.
        AccountScreens.PromptDialogs(this.showSignOutPrompt, this.email, this.onSignOutDismiss, this.onSignOut, this.showSkipPrompt, this.onSkipDismiss, this.onSkipUpdate, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
