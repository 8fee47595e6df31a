// Stand-in for Compose's WindowInsetsHolder under its obfuscated name d0.l1_2 (library-internal use only).
package d0;

public class l1_2 {
    /** update(view): no insets on the stand-in screen. */
    public void a(android.view.View view) {}
}
