// Stand-in for Compose's Canvas under its obfuscated name u1.q_2 (library-internal use only): draws nothing.
package u1;

public class q_2 {
    /** drawLine(start, end, paint) */
    public void b(long start, long end, f_2 paint) {}
}
