// Stand-in for Compose foundation's scrollable node under its obfuscated name z.n2_2 (library-internal use only).
package z;

public class n2_2 {
    public final p2 a = new p2();
}
