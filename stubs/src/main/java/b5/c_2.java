// Stand-in for an androidx.activity back-dispatcher helper under the obfuscated name b5.c_2.
package b5;

public class c_2 {
    public static void a(c_2 registrar, c.t_2 callback) {}
}
