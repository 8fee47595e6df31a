// Stand-in for Compose's layout node: one node of the UI tree that the screen dump prints and the
// screen helpers act on (the stand-in UI toolkit draws no pixels).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class Node {
    /** layout, text, textfield, button, icon, image, dialog, drawer, progress, ... */
    public String kind = "layout";
    /** The text of a text node, the label of a button, the placeholder or label of a text field. */
    public String text;
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    // Set from the modifier chain (reset on each setModifier) or by a widget after it.
    public Runnable onClick;
    public boolean enabled = true;
    public String testTag;
    public String contentDescription;
    public boolean focusable;
    public boolean focused;
    /** Key handler: gets the key event object, answers whether it consumed it. */
    public Predicate<Object> onKey;

    // Text fields.
    public String value;
    public Consumer<String> onValueChange;
    public Runnable onImeAction;

    /** A node that is composed but not on screen (a closed drawer, for one). */
    public boolean hidden;
    public Runnable onDismiss;
    public final Map<String, Object> props = new HashMap<>();

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        enabled = true;
        testTag = null;
        contentDescription = null;
        focusable = false;
        onKey = null;
        if (modifier instanceof NodeModifier) ((NodeModifier) modifier).applyTo(this);
    }
}
