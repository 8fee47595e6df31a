// Stand-in for activity-compose's BackHandler and Compose's Offset.round under the obfuscated name a.a_2
// (R8 merged them).
package a;

public final class a_2 {
    private a_2() {}

    /** BackHandler(enabled, onBack): a back callback of the activity's OnBackPressedDispatcher. */
    public static void a(boolean enabled, x6.a_2 onBack, z0.n_2 composer, int changed) {
        Object slot = composer.N();
        if (slot == z0.j_2.a) {
            slot = new d.g_2((androidx.activity.OnBackPressedDispatcherOwner) composer.activity);
            composer.h0(slot);
        }
        d.g_2 callback = (d.g_2) slot;
        callback.c = onBack;
        callback.setEnabled(enabled);
    }

    /** Offset.round: a packed float Offset to a packed IntOffset. */
    public static long Z(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
