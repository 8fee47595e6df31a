// Stand-in for Compose's platform CompositionLocals (CompositionLocalsKt) under its obfuscated name n2.g1_2.
package n2;

import android.content.ClipboardManager;
import android.content.Context;
import locals.CompositionLocal;

public final class g1_2 {
    private g1_2() {}

    /** LocalClipboardManager */
    public static final CompositionLocal e = new CompositionLocal(
            context -> new h_2((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)));

    /** LocalViewConfiguration */
    public static final CompositionLocal s = new CompositionLocal(context -> new j2_2() {});
}
