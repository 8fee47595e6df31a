package runtime;

/** Value-change callback that writes the new value into its state. */
public final class StateSetter implements x6.l_2 {
    public final z0.t0 state;
    public final int kind;

    public StateSetter(z0.t0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
