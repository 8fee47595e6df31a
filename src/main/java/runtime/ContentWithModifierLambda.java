package runtime;

public final class ContentWithModifierLambda implements x6.p_2 {
    public final x6.a_2 onClick;
    public final x6.l_2 modifier;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final n1.r_2 contentModifier;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final int extraFlags;

    public ContentWithModifierLambda(String title, String subtitle, int maxLines, int minLines, boolean enabled, x6.l_2 onValueChange, x6.a_2 onClick, n1.r_2 contentModifier, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.modifier = onValueChange;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object x, Object y) {
        z0.n_2 $composer = (z0.n_2) x;
        ((Integer) y).getClass();
        // Only changedFlags gets the low bit set; extraFlags is passed through unchanged. The
        // incoming integer is ignored apart from its null check.
        int $changed = z0.o_2.C(this.changedFlags | 1);
        AccountScreens.TextInputField(this.title, this.subtitle, this.maxLines, this.minLines, this.enabled, this.modifier, this.onClick, this.contentModifier, $composer, $changed, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
