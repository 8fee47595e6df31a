/*
 * Writes a pending crash marker to private preferences before passing the exception to the
 * previously installed handler. When there was no previous handler, it ends the process itself.
 */
package runtime;

import ai.brilera.tv.test.BrileraApplication;

import android.content.Context;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final BrileraApplication application;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(BrileraApplication application, Thread.UncaughtExceptionHandler previousHandler) {
        this.application = application;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // commit writes synchronously rather than in the background, so the marker is on disk
        // before the process goes down.
        this.application.getSharedPreferences("brilera_reliability_v1", Context.MODE_PRIVATE).edit().putString("pending_event", "app_crash_detected").commit();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

}
