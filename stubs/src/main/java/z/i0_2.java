// Stand-in for Compose foundation's drag event under its obfuscated name z.i0_2 (library-internal use only).
package z;

public class i0_2 {
    /** packed delta */
    public long a;
    public boolean b;
}
