// Stand-in for Compose's Shadow under its obfuscated name u1.l0_2: plain values.
package u1;

public class l0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public l0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
