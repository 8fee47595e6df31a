// Stand-in for Compose foundation's draggable node under its obfuscated name z.l_2 (library-internal use only).
package z;

public class l_2 {
    public final a3_2 R = new a3_2();
    public t1_2 S = t1_2.Vertical;

    /** reverse direction */
    public boolean R0() {
        return false;
    }
}
