// Stand-in for kotlinx.coroutines ProducerCoroutine under its obfuscated name (library-internal callers only).
package j7;

import kotlinx.coroutines.CoroutineStart;

public final class o_2 {
    public o_2(Object context, Object channel) {}

    /** start(start, receiver, block) */
    public void f0(CoroutineStart start, Object receiver, Object block) {}
}
