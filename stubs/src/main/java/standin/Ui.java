// Stand-in for Compose's node emission: what the stand-in layout and material functions use to
// put nodes into the composition and to remember values, on the stand-in composer z0.n_2.
package standin;

import android.content.Context;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Ui {
    private Ui() {}

    /**
     * Emits (or reuses, at this position of the composition) a node of the given kind under the
     * current parent, runs update on it at every composition, then composes content (may be null)
     * with the node as the parent.
     */
    public static Node node(Object composer, String kind, Consumer<Node> update, Runnable content) {
        return ((z0.n_2) composer).node(kind, update, content);
    }

    /** A value remembered at this position of the composition; init runs on first composition. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Supplier<T> init) {
        z0.n_2 c = (z0.n_2) composer;
        Object value = c.N();
        if (value == z0.j_2.a) {
            value = init.get();
            c.h0(value);
        }
        return (T) value;
    }

    /** The current value of a CompositionLocal (a locals.CompositionLocal, e.g. n2.g1_2.e) at this position. */
    public static Object local(Object composer, Object compositionLocal) {
        return ((z0.n_2) composer).j(compositionLocal);
    }

    /** The activity's context (LocalContext). */
    public static Context context(Object composer) {
        return ((z0.n_2) composer).activity;
    }
}
