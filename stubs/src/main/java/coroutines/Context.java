// Stand-in for kotlin.coroutines.CoroutineContext as the obfuscated code calls it (t = get, m = plus); wraps the real context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Context extends CoroutineContext {
    default CoroutineContext.Element t(CoroutineContext.Key key) {
        return get(key);
    }

    default Context m(CoroutineContext other) {
        return of(plus(other));
    }

    static Context of(CoroutineContext context) {
        if (context instanceof Context) {
            return (Context) context;
        }
        // A wrapped context compares by identity, so it never equals the context it wraps, unlike
        // Kotlin's combined contexts, which compare by elements.
        return new Context() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
