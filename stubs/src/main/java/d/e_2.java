// Stand-in for the DisposableEffect results (onDispose bodies) R8 merged under the obfuscated name d.e_2;
// a real DisposableEffectResult.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    private final int kind;
    private final Object a;
    private final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind == 0 && b instanceof OnBackPressedCallback) ((OnBackPressedCallback) b).remove();
    }
}
