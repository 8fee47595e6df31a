// Stand-in for Compose's semantics modifier element under its obfuscated name u2.c_2: runs its properties block against the node.
package u2;

import standin.Node;

public class c_2 extends n1.Element {
    public c_2(x6.l_2<?, ?> properties) {
        super(n -> apply(n, properties));
    }

    static void apply(Node node, x6.l_2<?, ?> properties) {
        properties.g((x_2) (key, value) -> {
            if (t_2.CONTENT_DESCRIPTION.equals(key)) node.contentDescription = (String) value;
            else node.props.put((String) key, value);
        });
    }
}
