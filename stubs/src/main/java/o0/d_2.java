// Stand-in for a Compose coordinates helper under its obfuscated name o0.d_2 (library-internal use only): everything sits at the origin.
package o0;

public class d_2 {
    /** position in root (packed Offset) */
    public long P(k2.u_2 coordinates) {
        return 0L;
    }
}
