// Stand-in for Compose's MutableState under an invented name; the one implementation is z0.t0.
package composer;

public interface MutableState extends State {
    void setValue(Object value);
}
