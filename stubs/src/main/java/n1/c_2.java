// Stand-in for Compose's Alignment.Companion constants under its obfuscated name n1.c_2.
package n1;

public final class c_2 {
    private c_2() {}

    public static final j_2 j = new j_2("TopStart");
    public static final j_2 k = new j_2("TopCenter");
    public static final j_2 n = new j_2("Center");
    public static final i_2 s = new i_2("Top");
    public static final i_2 t = new i_2("CenterVertically");
    public static final h_2 v = ui.Alignment.centerHorizontally;
    public static final h_2 w = new h_2("End");
}
