// Stand-in for Compose's InfiniteTransition holder under its obfuscated name v.d0_2.
package v;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d0_2 {
    public final d1_2 a = new d1_2();
    /** isRunning. */
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
