// Stand-in for androidx.core's ResourcesCompat.FontCallback under its obfuscated name z3.b_2.
package z3;

import android.graphics.Typeface;

public class b_2 {
    /** onFontRetrieved: the stand-in loads no downloadable fonts. */
    public void j(Typeface typeface) {
    }
}
