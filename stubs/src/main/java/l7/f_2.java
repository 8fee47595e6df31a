// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name (library-internal callers only).
package l7;

import kotlin.coroutines.CoroutineContext;

public abstract class f_2<T> {
    /** context, capacity, onBufferOverflow */
    public CoroutineContext j;
    public int k_2;
    public Object l;
}
