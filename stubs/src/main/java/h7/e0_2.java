// Stand-in for kotlinx.coroutines.Dispatchers (Default) under its obfuscated name: holds the real dispatcher.
package h7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private e0_2() {}
}
