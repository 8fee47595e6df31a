// Stand-in for Compose's LegacyTextFieldState under its obfuscated name h0.y0_2.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class y0_2 {
    /** The current value; its field a is the AnnotatedString. */
    public c3.y_2 a;
    public final MutableState<Object> s = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The layout result: none, the stand-in lays out no text. */
    public t1_2 d() {
        return null;
    }
}
