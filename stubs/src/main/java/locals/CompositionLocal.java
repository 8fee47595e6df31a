// Stand-in for Compose's (Providable)CompositionLocal: a local whose value the stand-in composer computes
// from the activity (no local is provided anywhere in the code, so each value is its default).
package locals;

import android.content.Context;
import java.util.function.Function;

public final class CompositionLocal {
    private final Function<Context, Object> defaultValue;

    public CompositionLocal(Function<Context, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Context context) {
        return defaultValue.apply(context);
    }
}
