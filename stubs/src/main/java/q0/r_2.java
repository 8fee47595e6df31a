// Stand-in for Compose's legacy platform text-input request under its obfuscated name q0.r_2.
package q0;

public class r_2 {
    public h0.h_2 c_3;
    public x6.l_2 d;
    public Object e;
    public Object f;
    public Object g;
    public c3.y_2 h;
    public c3.k i;
}
