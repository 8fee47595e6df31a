// Stand-in for Compose foundation's bring-into-view request under its obfuscated name z.v_2 (library-internal use only).
package z;

public class v_2 {
    public final f0.f_2 a_3;
    public final h7.g_2<?> b;

    public v_2(f0.f_2 bounds, h7.g_2<?> continuation) {
        this.a_3 = bounds;
        this.b = continuation;
    }
}
