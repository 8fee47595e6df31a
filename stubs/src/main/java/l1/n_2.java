// Stand-in for Compose's snapshot globals (SnapshotKt) under the obfuscated name l1.n_2; advancing the
// global snapshot hands on to the real Snapshot.sendApplyNotifications.
package l1;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;

public final class n_2 {
    private n_2() {}

    /** The lock. */
    public static final Object c = new Object();
    /** The apply observers. */
    public static Object h = new ArrayList<Object>();
    /** The global snapshot. */
    public static final Global j = new Global();

    /** advanceGlobalSnapshot */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot: h holds its modified states. */
    public static final class Global {
        public final s.f0_2 h = new s.f0_2();
    }
}
