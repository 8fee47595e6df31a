package runtime;

/** Keyboard action: whatever the action scope, runs the confirm callback. */
public final class InvokeActionLambda implements x6.l_2 {
    public final x6.a_2 action;
    public final int kind;

    public InvokeActionLambda(x6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
