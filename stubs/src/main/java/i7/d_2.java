// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name (library-internal callers only).
package i7;

import android.os.Handler;

public final class d_2 {
    public final Handler l;

    public d_2(Handler handler) {
        this.l = handler;
    }
}
