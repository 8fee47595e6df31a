// Stand-in for Compose's MutableState under its obfuscated name z0.t0: hands on to a real
// androidx.compose.runtime snapshot state, so its writes are seen like any other state write.
package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class t0 implements i2_2, composer.MutableState, MutableState<Object> {
    private final State<Object> state;

    /** Wraps a real state (read-only states, e.g. derivedStateOf, refuse writes). */
    @SuppressWarnings("unchecked")
    public t0(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
