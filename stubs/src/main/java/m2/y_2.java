// Stand-in for Compose's LayoutNode constructor lambda under its obfuscated name m2.y_2: makes a layout node.
package m2;

public class y_2 implements node.NodeFactory {
    @Override
    public Object a() {
        return new standin.Node();
    }
}
