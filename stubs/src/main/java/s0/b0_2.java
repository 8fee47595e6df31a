// Stand-in for Compose's stringResource / pluralStringResource and material-icons getters (R8-merged) under its obfuscated name s0.b0_2.
package s0;

import android.content.res.Resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * String lookups read the composer's Android Resources through getString or getQuantityString;
 * each icon getter returns one vector per icon name, built once and then shared from a concurrent
 * cache.
 */
public final class b0_2 {
    /** Icon caches the app's own icon code fills. */
    public static a2.g_2 k_2;
    public static a2.g_2 l;
    public static a2.g_2 m;
    public static a2.g_2 o;
    public static a2.g_2 r;

    private static final Map<String, a2.g_2> ICONS = new ConcurrentHashMap<>();

    private b0_2() {}

    /** A named material icon (the stand-in keeps no path data). */
    static a2.g_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new a2.f_2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
    }

    private static Resources resources(Object composer) {
        return standin.Ui.context(composer).getResources();
    }

    public static String E(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String F(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String C(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static a2.g_2 m() {
        return icon("Filled.Close");
    }

    public static a2.g_2 q() {
        return icon("Filled.Tv");
    }

    public static a2.g_2 t() {
        return icon("Filled.Redeem");
    }

    public static a2.g_2 u() {
        return icon("AutoMirrored.Filled.OpenInNew");
    }

    public static a2.g_2 v() {
        return icon("Filled.Refresh");
    }

    public static a2.g_2 w() {
        return icon("Filled.Wifi");
    }
}
