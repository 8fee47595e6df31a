// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; a real scope too (standin.Coroutines.scope adapts one).
package h7;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext */
    CoroutineContext i();

    @Override
    default CoroutineContext getCoroutineContext() {
        return i();
    }
}
