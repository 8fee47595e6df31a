// Stand-in for Compose's PathNode.LineTo under its obfuscated name a2.o_2.
package a2;

public class o_2 extends PathNode {
    public o_2(float x, float y) {
        super('L', x, y);
    }
}
