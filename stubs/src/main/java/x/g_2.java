// Stand-in for Compose's OverscrollEffect under its obfuscated name x.g_2 (library-internal use only): no overscroll.
package x;

public class g_2 {
    public void c(long delta, int source, Object performScroll) {}
}
