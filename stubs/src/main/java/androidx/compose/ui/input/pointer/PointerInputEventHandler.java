// Stand-in for Compose's PointerInputEventHandler (Compose is not on the class path): a suspend block run on a pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(pointerInputScope, continuation) */
    Object invoke(Object scope, Object continuation);
}
