// Stand-in for Compose's IntSize (boxed) and its equals helper under its obfuscated name j3.l_2.
package j3;

public class l_2 {
    public long a;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
