// Stand-in for Compose's AndroidClipboardManager under its obfuscated name n2.h_2: wraps the android
// ClipboardManager.
package n2;

import android.content.ClipboardManager;

public final class h_2 implements c1_2 {
    public final ClipboardManager a;

    public h_2(ClipboardManager clipboard) {
        this.a = clipboard;
    }
}
