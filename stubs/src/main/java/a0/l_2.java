// Stand-in for two R8-merged library classes under the obfuscated name a0.l_2: androidx.core's ContentInfoCompat builder (API 31+) and Compose's snapshotFlow wrapper.
package a0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public class l_2 implements i4.c_2 {
    /** The wrapped input content info (k4.h_2) or, as a flow, its producer. */
    public Object k_2;
    private ClipData clip;
    private int source;
    private Uri linkUri;
    private Bundle extras;

    public l_2(Object producer) {
        this.k_2 = producer;
    }

    public l_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    /** Flow.collect: the stand-in's animations settle at once, so there is nothing to collect. */
    public Object l(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object build() {
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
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
