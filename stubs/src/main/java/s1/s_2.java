// Stand-in for Compose's FocusRequester under its obfuscated name s1.s_2: requestFocus() focuses the node it was set on.
package s1;

import standin.Node;

public class s_2 {
    Node node;

    /** requestFocus(): the node last given this requester becomes the focused one (of its tree). */
    public boolean requestFocus() {
        if (node == null) return false;
        Node root = node;
        while (root.parent != null) root = root.parent;
        clear(root);
        node.focused = true;
        return true;
    }

    private static void clear(Node n) {
        n.focused = false;
        for (Node c : n.children) clear(c);
    }
}
