// Stand-in for Compose's TextFieldSelectionManager (foundation text) under its obfuscated name s0.a1_2.
package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class a1_2 {
    public c3.r_2 b = offset -> offset;
    public h0.y0_2 d;
    /** The handle being dragged (h0.n0_2) or null. */
    public final MutableState<Object> q = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private c3.y_2 value = new c3.y_2(new x2.g_2(""), 0L, null);

    /** The dragging handle position: none, the stand-in has no pointer drags. */
    public t1.b_2 i() {
        return null;
    }

    public x2.g_2 m() {
        return value.a;
    }

    public c3.y_2 n() {
        return value;
    }
}
