// Stand-in for Compose's AnnotatedString.Range under its obfuscated name x2.e_2.
package x2;

public class e_2 {
    public final int start;
    public final int end;
    public final g0_2 item;

    public e_2(int start, int end, g0_2 item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
