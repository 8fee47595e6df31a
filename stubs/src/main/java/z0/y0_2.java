// Stand-in for Compose's MutableFloatState under its obfuscated name z0.y0_2: hands on to a real
// androidx.compose.runtime float state.
package z0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class y0_2 {
    private final MutableFloatState state;

    public y0_2(float initial) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
