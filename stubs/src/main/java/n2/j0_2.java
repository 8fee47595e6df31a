// Stand-in for Compose's AndroidCompositionLocals under its obfuscated name n2.j0_2.
package n2;

import android.content.Context;
import locals.CompositionLocal;

public final class j0_2 {
    private j0_2() {}

    /** LocalResources */
    public static final CompositionLocal c = new CompositionLocal(Context::getResources);
}
