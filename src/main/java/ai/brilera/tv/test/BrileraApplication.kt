package ai.brilera.tv.test

import android.app.Application
import runtime.CrashReporter

/** Installs CrashReporter, which records a crash for the service to report on its next start. */
class BrileraApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
    }
}
