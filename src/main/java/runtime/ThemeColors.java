/*
 * Defines eight packed color values, each converted once through u1.z_2.d when the class
 * initializes, and exposes them under the role names the screens read. Several role names are
 * aliases of a single palette entry, so changing Palette6, for example, changes text, Text,
 * textPrimary and statusText together.
 */
package runtime;

public abstract class ThemeColors {
    public static final long Palette1 = u1.z_2.d(4278324238L);
    public static final long Palette2 = u1.z_2.d(4278589468L);
    public static final long Palette3 = u1.z_2.d(4278988856L);
    public static final long Palette4 = u1.z_2.d(4278245877L);
    public static final long Palette5 = u1.z_2.d(4286575615L);
    public static final long Palette6 = u1.z_2.d(4293849855L);
    public static final long Palette7 = u1.z_2.d(4286355360L);
    public static final long Palette8 = u1.z_2.d(4294955465L);

    // Role names the screens read.
    public static final long Background = Palette1;
    /**
     * Each alias holds the value of its palette constant as it stood at class initialization.
     */
    public static final long surface = Palette2, Panel = Palette2;
    public static final long outline = Palette3, border = Palette3, Border = Palette3;
    public static final long accent = Palette4, Accent = Palette4;
    public static final long Lime = Palette5;
    public static final long text = Palette6, Text = Palette6, textPrimary = Palette6, statusText = Palette6;
    public static final long textSecondary = Palette7, textHint = Palette7, mutedText = Palette7, label = Palette7,
            Caption = Palette7, Muted = Palette7;
    public static final long error = Palette8;
}
