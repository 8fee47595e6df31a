// Stand-in for Compose's TextSelectionColors under its obfuscated name s0.g1_2.
package s0;

public class g1_2 {
    public final long a;
    public final long b;

    public g1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
