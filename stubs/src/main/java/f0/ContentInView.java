// Stand-in part for Compose's content-in-view node (bring-into-view queue and scroll), reached only from library code.
package f0;

public class ContentInView {
    /** the request queue */
    public final p.l_2 B = new p.l_2();
    /** animation running */
    public boolean E;

    public void y0(long delta) {}
}
