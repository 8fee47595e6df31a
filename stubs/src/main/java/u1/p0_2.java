// Stand-in for Compose's TransformOrigin (boxed) under its obfuscated name u1.p0_2.
package u1;

public class p0_2 {
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }
}
