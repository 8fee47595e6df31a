// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (pre-31) under its obfuscated name i4.d_2.
package i4;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Build reads the clip and source from the public fields k_2 and l, set after construction; the
 * constructor ignores its int argument.
 */
public class d_2 implements c_2 {
    public ClipData k_2;
    public int l;
    private Uri linkUri;
    private Bundle extras;

    public d_2(int unused) {
    }

    @Override
    public Object build() {
        return new ContentInfoCompat.Builder(k_2, l).setLinkUri(linkUri).setExtras(extras).build();
    }

    @Override
    public void h(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
