// Stand-in part for Compose's Modifier.Element: one modifier value (the ui.Modifier and modifier.Modifier names meet here); write sets its part on the node.
package n1;

import java.util.function.Consumer;
import standin.Node;

public class Element implements ui.Modifier, modifier.Modifier {
    private final Consumer<Node> write;

    public Element(Consumer<Node> write) {
        this.write = write;
    }

    @Override
    public void applyTo(Node node) {
        if (write != null) write.accept(node);
    }

    /** The chain outer.then(inner): outer writes first, inner after it. */
    public static r_2 then(r_2 outer, r_2 inner) {
        if (inner == null || inner instanceof o_2) return outer;
        if (outer instanceof o_2) return inner;
        return new Element(n -> {
            outer.applyTo(n);
            inner.applyTo(n);
        });
    }
}
