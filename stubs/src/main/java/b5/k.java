// Stand-in for androidx.core's ActivityOptions helper for API 34+ under the obfuscated name b5.k.
package b5;

import android.app.ActivityOptions;
import android.os.Build;

public final class k {
    private k() {}

    /** Allows the pending intent's background activity start. */
    public static ActivityOptions i(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
