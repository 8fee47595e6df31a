// Stand-in for a kotlinx flow collector lambda under its obfuscated name (library-internal callers only).
package k7;

public final class h_2 implements e_2<Object> {
    public h_2(g7.c_2 gate, h7.u_2 scope, x6.p_2 block, int kind) {}
}
