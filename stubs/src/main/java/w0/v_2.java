// Stand-in for material3's ColorSchemeKt (LocalColorScheme, fromToken) under its obfuscated name w0.v_2.
package w0;

public final class v_2 {
    private static final u_2 DEFAULT = new u_2();

    /** LocalColorScheme; its value is the default (no provider in the app). */
    public static final locals.CompositionLocal a = new locals.CompositionLocal(context -> DEFAULT);

    private v_2() {}

    /** fromToken: the scheme's colour for a y0.i_2 colour token. */
    public static long b(u_2 scheme, String token) {
        return scheme.color(token);
    }
}
