// Stand-in for material-icons getters, painterResource and kotlin.io closeFinally (R8-merged) under its obfuscated name s0.h0_2.
package s0;

import java.io.Closeable;

public final class h0_2 {
    /** Icon caches the app's own icon code fills. */
    public static a2.g_2 a;
    public static a2.g_2 c;
    public static a2.g_2 d;
    public static a2.g_2 f;
    public static a2.g_2 g;
    public static a2.g_2 h;
    public static a2.g_2 i;

    private h0_2() {}

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static a2.g_2 l() {
        return b0_2.icon("Filled.SettingsEthernet");
    }

    public static a2.g_2 o() {
        return b0_2.icon("AutoMirrored.Filled.Logout");
    }

    public static a2.g_2 p() {
        return b0_2.icon("Filled.Settings");
    }

    /** painterResource: the painter is the drawable's resource id (the stand-in draws no pixels). */
    public static Object w(int id, Object composer, int changed) {
        standin.Ui.context(composer).getResources().getResourceName(id);
        return Integer.valueOf(id);
    }
}
