package runtime;

/** Send of the diagnostics dialog: hands the typed comment to onAction. */
public final class DialogDismissLambda implements x6.a_2 {
    public final x6.l_2 onAction;
    public final z0.t0 comment;
    public final int kind;

    public DialogDismissLambda(x6.l_2 onAction, z0.t0 comment, int kind) {
        this.onAction = onAction;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.g((String) this.comment.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
