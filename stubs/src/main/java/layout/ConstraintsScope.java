// Stand-in for Compose's BoxWithConstraintsScope under an invented name; d0.q_2 implements it.
package layout;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
