// Stand-in for Compose's PathNode.Close under its obfuscated name a2.l_2.
package a2;

public class l_2 extends PathNode {
    public static final l_2 c = new l_2();

    private l_2() {
        super('Z');
    }
}
