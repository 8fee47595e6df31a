// Stand-in for Compose's CompositionLocalMap under its obfuscated name h1.l_2: the values of the
// CompositionLocals (locals.CompositionLocal) for one composition, computed once from its activity.
package h1;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import locals.CompositionLocal;

public final class l_2 implements locals.CompositionLocalMap {
    private final Context context;
    private final Map<Object, Object> values = new HashMap<>();

    public l_2(Context context) {
        this.context = context;
    }

    public Object get(Object local) {
        if (!values.containsKey(local)) values.put(local, ((CompositionLocal) local).defaultValue(context));
        return values.get(local);
    }
}
