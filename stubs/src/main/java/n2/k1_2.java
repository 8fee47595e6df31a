// Stand-in for Compose's GlobalSnapshotManager under its obfuscated name n2.k1_2.
package n2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k1_2 {
    private k1_2() {}

    public static final AtomicBoolean b = new AtomicBoolean();
}
