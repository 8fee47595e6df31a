// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (library-internal callers only).
package h7;

import kotlin.coroutines.Continuation;

public class g_2<T> {
    public g_2(int resumeMode, Continuation<?> delegate) {}

    /** resumeWith */
    public void j(Object value) {}

    /** getResult */
    public Object q() {
        return null;
    }

    /** initCancellability */
    public void r() {}

    /** cancel */
    public void l(Throwable cause) {}

    /** invokeOnCancellation */
    public void t(Object handler) {}
}
