// Stand-in for Compose's typeface span (ui-text internals) under the invented name span.CustomTypefaceSpan.
package span;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
