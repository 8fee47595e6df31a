// Stand-in part: a modifier value that writes what a user can act on into the node it is set on.
package standin;

public interface NodeModifier {
    void applyTo(Node node);
}
