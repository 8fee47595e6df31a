// Stand-in for Compose's Android paragraph paint state (ui-text internals) under the invented name paragraph.PaintState.
package paragraph;

public class PaintState {
    /** A font.FontFamilyResolver. */
    public Object fontResolver;
    /** The cached typeface holder. */
    public runtime.TypefaceHolder typefaceHolder;
}
