// Stand-in for Compose's node property setter (Function2 of node and value) under its obfuscated name m2.d_2.
package m2;

import java.util.function.BiConsumer;
import standin.Node;

public class d_2 implements x6.p_2<Object, Object, Object> {
    private final BiConsumer<Node, Object> set;

    public d_2(BiConsumer<Node, Object> set) {
        this.set = set;
    }

    @Override
    public Object f(Object node, Object value) {
        set.accept((Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
