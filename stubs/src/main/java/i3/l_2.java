// Stand-in for Compose's TextDecoration under its obfuscated name i3.l_2.
package i3;

public class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);

    /** Bit mask: 1 underline, 2 line-through. */
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
