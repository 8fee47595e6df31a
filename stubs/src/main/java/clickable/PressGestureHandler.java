// Stand-in for Compose foundation's press-interaction pointer handler under an invented name: the TV screen has no pointer, so there is nothing to detect.
package clickable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public PressGestureHandler(Object scope, Object pressInteraction, Object interactionSource, Object enabled) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
