// Stand-in for androidx.core's ViewCompat (performReceiveContent) under its obfuscated name i4.m0_2.
package i4;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class m0_2 {
    private m0_2() {}

    /** Offers the content to the view; returns what it did not consume (null when all was taken). */
    public static Object i(Object view, Object payload) {
        if (view instanceof View && payload instanceof ContentInfoCompat) {
            return ViewCompat.performReceiveContent((View) view, (ContentInfoCompat) payload);
        }
        return payload;
    }
}
