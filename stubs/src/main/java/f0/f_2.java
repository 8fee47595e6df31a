// Stand-in for Compose's bring-into-view bounds provider under its obfuscated name f0.f_2 (library-internal use only): no bounds.
package f0;

public class f_2 {
    public f_2(h_2 node, m2.c1_2 coordinates, h2.d_2 provider) {}

    /** the current rect, or null */
    public t1.c_2 a() {
        return null;
    }
}
