/*
 * No-argument callback whose behaviour depends on kind. Kinds 0 and 1 set the state to false and
 * then run the callback. Any other kind runs the callback only when the state already holds
 * AccountSection.Menu; otherwise it sets the state to Menu without running the callback.
 */
package runtime;

public final class ToggleAction implements x6.a_2 {

    public final z0.t0 state;
    public final x6.a_2 callback;
    public final int kind;
    public ToggleAction(x6.a_2 callback, z0.t0 state, int type) {
        this.kind = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        int type = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                return unit;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.callback.a();
                return unit;
            }
            default: {
                z0.t0 state = this.state;
                // Compares by identity with the Menu constant.
                if (state.getValue() == AccountSection.Menu) {
                    this.callback.a();
                    return unit;
                }
                state.setValue(AccountSection.Menu);
                return unit;
            }
        }
    }

}
