/*
 * Two process-wide atomic flags, both starting false, readable from any thread.
 */
package runtime;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);

    public static final AtomicBoolean crashReported = new AtomicBoolean(false);
}
