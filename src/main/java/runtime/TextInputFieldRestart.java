/*
 * Replays one TextInputField call from its stored values. It builds the changed word from
 * changedFlags with the low bit set and hands defaultsMask over as it was captured.
 */
package runtime;

/** Restart of TextInputField. */
public final class TextInputFieldRestart implements x6.p_2 {
    public final x6.a_2 onImeAction;
    public final x6.l_2 onValueChange;
    public final String value;
    public final String placeholder;
    public final int changedFlags;
    public final n1.r_2 modifier;
    public final int keyboardType;
    public final int imeAction;
    public final boolean enabled;
    /**
     * The constructor takes its arguments in the call's order, not the fields' declaration order.
     * defaultsMask is TextInputField's last argument, after $changed.
     */
    public final int defaultsMask;

    public TextInputFieldRestart(String value, String placeholder, int keyboardType, int imeAction, boolean enabled, x6.l_2 onValueChange, x6.a_2 onImeAction, n1.r_2 modifier, int changedFlags, int defaultsMask) {
        this.value = value;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object f(Object x, Object y) {
        // Both arguments are cast before use: a non-Integer second argument throws
        // ClassCastException, and a null one throws NullPointerException at getClass.
        z0.n_2 $composer = (z0.n_2) x;
        ((Integer) y).getClass();
        // Only changedFlags gets the low bit set; defaultsMask is passed through unchanged. The
        // incoming integer is ignored apart from its null check.
        int $changed = z0.o_2.C(this.changedFlags | 1);
        AccountScreens.TextInputField(this.value, this.placeholder, this.keyboardType, this.imeAction, this.enabled, this.onValueChange, this.onImeAction, this.modifier, $composer, $changed, this.defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
