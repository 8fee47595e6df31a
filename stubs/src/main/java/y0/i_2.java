// Stand-in for material3's OutlinedTextFieldTokens under its obfuscated name y0.i_2: colour tokens name ColorScheme roles, float tokens are opacities.
package y0;

/**
 * Colour tokens here are plain ColorScheme role-name strings, whereas material3's
 * OutlinedTextFieldTokens holds them as ColorSchemeKeyTokens enum values.
 */
public final class i_2 {
    public static final String A = "onSurfaceVariant";
    public static final String a = "outline";
    public static final String B = "onSurfaceVariant";
    public static final String b = "primary";
    public static final String C = "onSurface";
    public static final String c = "surface";
    public static final String D = "onSurfaceVariant";
    public static final String d = "onSurface";
    public static final String E = "onSurfaceVariant";
    public static final String F = "onSurfaceVariant";
    public static final String f = "onSurface";
    public static final String G = "onSurfaceVariant";
    public static final String H = "onSurfaceVariant";
    public static final String h = "onSurface";
    public static final String I = "onSurfaceVariant";
    public static final String J = "onSurfaceVariant";
    public static final String j = "onSurface";
    public static final String l = "onSurface";
    public static final String n = "onSurface";
    public static final String p = "error";
    public static final String q = "error";
    public static final String r = "onSurface";
    public static final String s = "error";
    public static final String t = "onSurfaceVariant";
    public static final String u = "error";
    public static final String v = "error";
    public static final String w = "primary";
    public static final String x = "onSurface";
    public static final String y = "primary";
    public static final String z = "onSurfaceVariant";
    public static final float e = 0.12f;
    public static final float g = 0.38f;
    public static final float i = 0.38f;
    public static final float k = 0.38f;
    public static final float m = 0.38f;
    public static final float o = 0.38f;

    private i_2() {}
}
