// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name: holds the real value.
package h7;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private v_2() {}
}
