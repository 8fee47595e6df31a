// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name a2.w_2.
package a2;

public class w_2 extends PathNode {
    public w_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
