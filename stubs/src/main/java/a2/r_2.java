// Stand-in for Compose's PathNode.ReflectiveCurveTo under its obfuscated name a2.r_2.
package a2;

public class r_2 extends PathNode {
    public r_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
