// Stand-in for Compose's Arrangement under its obfuscated name d0.h_2.
package d0;

public final class h_2 {
    private h_2() {}

    public static final b_2 a = new b_2("Start");
    public static final b_2 c = new b_2("Top");
    public static final d_2 d = new d_2();

    /** spacedBy(dp) */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
