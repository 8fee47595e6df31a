// Stand-in for Compose's BringIntoView responder node under its obfuscated name f0.h_2 (library-internal use only).
package f0;

public class h_2 {
    public final ContentInView x = new ContentInView();
}
