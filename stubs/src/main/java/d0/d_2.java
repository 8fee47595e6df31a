// Stand-in for Compose's Arrangement.Center under its obfuscated name d0.d_2.
package d0;

public class d_2 extends b_2 {
    public d_2() {
        super("Center");
    }
}
