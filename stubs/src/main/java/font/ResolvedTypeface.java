// Stand-in for Compose's TypefaceResult.Immutable under the invented name font.ResolvedTypeface.
package font;

public class ResolvedTypeface {
    /** The resolved android.graphics.Typeface. */
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
