// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name.
package o6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> j = ContinuationInterceptor.Key;

    private d_2() {}
}
