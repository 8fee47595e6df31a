// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name (library-internal callers only).
package j7;

import java.util.concurrent.CancellationException;

public interface g_2<E> {
    /** cancel */
    void a(CancellationException cause);

    /** trySend */
    Object q(Object element);
}
