// Stand-in for kotlinx.coroutines Dispatchers.IO under its obfuscated name: holds the real dispatcher.
package o7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {}
}
