// Stand-in for Compose's pointerInput modifier element (SuspendPointerInputElement) under an invented name: no pointer events on the TV screen.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifier extends n1.Element {
    public final PointerInputEventHandler handler;

    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(null);
        this.handler = handler;
    }
}
