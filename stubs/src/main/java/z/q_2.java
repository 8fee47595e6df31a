// Stand-in for Compose foundation's drag/press gesture node under its obfuscated name z.q_2 (library-internal use only).
package z;

public class q_2 {
    /** the handler handed to gesture blocks */
    public Object n;
}
