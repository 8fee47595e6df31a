// Stand-in for androidx.core's InputContentInfoCompat under its obfuscated name k4.h_2.
package k4;

import android.content.ClipDescription;
import android.net.Uri;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Wraps an InputContentInfoCompat and forwards each call to its matching method.
 */
public class h_2 {
    public final InputContentInfoCompat info;

    public h_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public ClipDescription d() {
        return info.getDescription();
    }

    public Object j() {
        return info.unwrap();
    }

    public Uri k() {
        return info.getContentUri();
    }

    public void l() {
        info.requestPermission();
    }

    public Uri m() {
        return info.getLinkUri();
    }
}
