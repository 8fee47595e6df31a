// Stand-in for Compose's PathNode.MoveTo under its obfuscated name a2.p_2.
package a2;

public class p_2 extends PathNode {
    public p_2(float x, float y) {
        super('M', x, y);
    }
}
