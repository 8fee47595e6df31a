// Stand-in for material3's DrawerState under its obfuscated name w0.g0_2 (open and close settle at once).
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class g0_2 {
    private final MutableState<Object> value = SnapshotStateKt.mutableStateOf(h0_2.Closed, SnapshotStateKt.structuralEqualityPolicy());
    /** confirmValueChange: every change is allowed. */
    public final x6.l_2 a = target -> Boolean.TRUE;
    /** The drawer offset (0 when open). */
    public final v.c_2 b = new v.c_2(0f);
    /** The density the drawer measures with. */
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public v.p0_2 d;
    public v.p0_2 e;

    /** currentValue. */
    public h0_2 c() {
        return (h0_2) value.getValue();
    }

    public boolean isOpen() {
        return c() == h0_2.Open;
    }

    public void open() {
        value.setValue(h0_2.Open);
    }

    public void close() {
        value.setValue(h0_2.Closed);
    }
}
