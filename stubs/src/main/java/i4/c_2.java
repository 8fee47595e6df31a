// Stand-in for androidx.core's ContentInfoCompat.Builder (its builder interface) under its obfuscated name i4.c_2.
package i4;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    /** Builds the androidx.core.view.ContentInfoCompat. */
    Object build();

    void h(Uri linkUri);

    void setExtras(Bundle extras);
}
