// Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned) under its obfuscated name d0.f_2.
package d0;

public class f_2 extends b_2 {
    public final float space;

    public f_2(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
